/*
 * Binds the executor API and the trace creator interfaces to their implementations. Both are
 * singleton-scoped, so each component shares one instance of each.
 */
package com.google.android.libraries.notifications.executor.impl.basic;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import unnamed.ChimeExecutorApi;
import unnamed.ChimeTraceCreator;
import unnamed.ChimeTraceCreatorImpl;

/** Module for {@link ChimeExecutorApiImpl}. */
@Module
public abstract class ChimeExecutorApiModule {
  @Binds
  @Singleton
  public abstract ChimeExecutorApi provideChimeExecutorApi(ChimeExecutorApiImpl api);

  /**
   * The trace creator is also shared as a single instance per component.
   */
  @Binds
  @Singleton
  abstract ChimeTraceCreator provideChimeTraceCreatorWrapper(ChimeTraceCreatorImpl tracer);
}
