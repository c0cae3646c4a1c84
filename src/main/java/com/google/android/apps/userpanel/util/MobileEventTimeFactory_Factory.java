package com.google.android.apps.userpanel.util;

import dagger.internal.Factory;

/**
 * Dagger factory for the event time factory binding.
 */
public final class MobileEventTimeFactory_Factory implements Factory<MobileEventTimeFactory> {
  @Override
  public final MobileEventTimeFactory get() {
    throw null;
  }
}
