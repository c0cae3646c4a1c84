/*
 * Binds the notification data storage interfaces to their implementations as component-wide
 * singletons. It includes ClockModule so clock bindings join the same graph. Task, account and
 * direct-access thread storage are bound straight to an injectable Impl with @Binds, while thread
 * storage is built by hand around an injected ChimeThreadStorageBackend.
 */
package com.google.android.libraries.notifications.data.impl;

import com.google.android.libraries.clock.ClockModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import unnamed.ChimeAccountStorage;
import unnamed.ChimeTaskDataStorage;
import unnamed.ChimeThreadStorage;
import unnamed.ChimeThreadStorageDirectAccess;
import unnamed.ChimeAccountStorageImpl;
import unnamed.ChimeTaskDataStorageImpl;
import unnamed.ChimeThreadStorageDirectAccessImpl;
import unnamed.ChimeThreadStorageBackend;
import unnamed.ChimeThreadStorageImpl;

/** Module for {@code ChimeDataApi}. */
@Module(includes = ClockModule.class)
public abstract class ChimeDataApiModule {

  /**
   * Binding the interface to its Impl under Singleton means all consumers in the component
   * share one task data store.
   */
  @Binds
  @Singleton
  public abstract ChimeTaskDataStorage provideChimeTaskDataStorage(
      ChimeTaskDataStorageImpl taskDataStorage);

  /**
   * The singleton scope gives every consumer of account storage the same instance.
   */
  @Binds
  @Singleton
  public abstract ChimeAccountStorage provideChimeAccountStorage(
      ChimeAccountStorageImpl accountStorage);

  /**
   * The direct-access thread storage is likewise shared across the component.
   */
  @Binds
  @Singleton
  public abstract ChimeThreadStorageDirectAccess provideChimeThreadStorageDirectAccess(
      ChimeThreadStorageDirectAccessImpl threadStorageDirectAccess);

  /**
   * The implementation is built explicitly with new here, so ChimeThreadStorageBackend must itself
   * be bound somewhere in the graph.
   */
  @Provides
  @Singleton
  public static ChimeThreadStorage provideChimeThreadStorage(
      ChimeThreadStorageBackend chimeThreadStorageBackend) {
    return new ChimeThreadStorageImpl(chimeThreadStorageBackend);
  }
}
