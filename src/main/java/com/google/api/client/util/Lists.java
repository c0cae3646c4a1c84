package com.google.api.client.util;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> iterable) {
        // The argument must be a Collection, or this cast fails at runtime.
        return new ArrayList<>((Collection) iterable);
    }
}
