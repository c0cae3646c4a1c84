/*
 * Copies any Iterable's elements, in iteration order, into a new ArrayList.
 */
package com.google.api.client.util;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> iterable) {
        // Collections use the copy constructor; other iterables are added one element at a time.
        if (iterable instanceof Collection) {
            return new ArrayList<>((Collection<? extends E>) iterable);
        }
        ArrayList<E> list = new ArrayList<>();
        for (E element : iterable) {
            list.add(element);
        }
        return list;
    }
}
