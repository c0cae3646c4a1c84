package com.google.android.apps.userpanel.util;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new wrapper on every call, with no shared instance.
 */
public final class AdRequestSignalsRetriever_AdvertisingIdClientWrapper_Factory implements Factory<AdRequestSignalsRetriever.AdvertisingIdClientWrapper> {
  @Override
  public final AdRequestSignalsRetriever.AdvertisingIdClientWrapper get() {
    return new AdRequestSignalsRetriever.AdvertisingIdClientWrapper();
  }

  private static final class InstanceHolder {
  }
}
