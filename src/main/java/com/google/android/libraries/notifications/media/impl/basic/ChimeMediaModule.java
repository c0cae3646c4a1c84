package com.google.android.libraries.notifications.media.impl.basic;

import dagger.Provides;

import javax.inject.Singleton;

import unnamed.ChimeMediaManager;
import unnamed.ChimeMediaManagerImpl;

/** Dagger module for defining the injection behavior of ChimeMedia. */
@dagger.Module
public final class ChimeMediaModule {

  /**
   * Exposes the implementation under the interface type, scoped so one manager instance is shared
   * across the component.
   */
  @Provides
  @Singleton
  public static ChimeMediaManager provideChimeMediaManager(ChimeMediaManagerImpl manager) {
    return manager;
  }
}
