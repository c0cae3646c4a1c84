package com.google.android.libraries.notifications.executor.impl.basic;

import dagger.Binds;
import dagger.Module;

import unnamed.ChimeExecutorApi;
import unnamed.ChimeTraceCreator;
import unnamed.ChimeTraceCreatorImpl;
import unnamed.ChimeSingleton;

/** Module for {@link ChimeExecutorApiImpl}. */
@Module
public abstract class ChimeExecutorApiModule {
  @Binds
  @ChimeSingleton
  public abstract ChimeExecutorApi provideChimeExecutorApi(ChimeExecutorApiImpl api);

  @Binds
  @ChimeSingleton
  abstract ChimeTraceCreator provideChimeTraceCreatorWrapper(ChimeTraceCreatorImpl tracer);
}
