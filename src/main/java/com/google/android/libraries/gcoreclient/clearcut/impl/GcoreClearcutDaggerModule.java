/*
 * Dagger module that supplies the Clearcut factories and API builder. None of the five providers
 * is scoped, so each request gets a new implementation instance.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import dagger.Module;
import dagger.Provides;

import unnamed.BootCountClientFactory;
import unnamed.ClearcutApiBuilder;
import unnamed.ClearcutLoggerApiFactory;
import unnamed.CountersBucketAliasFactory;
import unnamed.CountersFactory;
import unnamed.ClearcutLoggerApiFactoryImpl;
import unnamed.BootCountClientFactoryImpl;
import unnamed.ClearcutApiBuilderImpl;
import unnamed.CountersBucketAliasFactoryImpl;
import unnamed.CountersFactoryImpl;
import unnamed.CountersSupport;

/** Provides Clearcut framework. */
@Module
@Deprecated
public final class GcoreClearcutDaggerModule {

  /**
   * Unscoped, so every injection point receives its own CountersFactoryImpl.
   */
  @Provides
  static CountersFactory getGcoreCountersFactory() {
    new CountersSupport();
    return new CountersFactoryImpl();
  }

  @Provides
  static BootCountClientFactory getGcoreBootCountClientFactory() {
    return new BootCountClientFactoryImpl();
  }

  @Provides
  static ClearcutApiBuilder getGcoreClearcutApiBuilder() {
    return new ClearcutApiBuilderImpl();
  }

  @Provides
  static ClearcutLoggerApiFactory getGcoreClearcutLoggerApiFactory() {
    return new ClearcutLoggerApiFactoryImpl();
  }

  @Provides
  static CountersBucketAliasFactory getGcoreCountersBucketAliasFactory() {
    return new CountersBucketAliasFactoryImpl();
  }
}
