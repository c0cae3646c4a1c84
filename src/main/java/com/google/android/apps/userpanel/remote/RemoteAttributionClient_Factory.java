/*
 * Creates a new RemoteAttributionClient on every get call, pulling a LifecycleEventsRecorder and a
 * MeteringStateManager from their providers at that moment, not when the factory is constructed.
 */
package com.google.android.apps.userpanel.remote;

import com.google.android.apps.userpanel.diagnostic.LifecycleEventsRecorder;
import com.google.android.apps.userpanel.managers.MeteringStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAttributionClient_Factory implements Factory<RemoteAttributionClient> {
  private final Provider<LifecycleEventsRecorder> lifecycleEventsRecorderProvider;

  private final Provider<MeteringStateManager> meteringStateManagerProvider;

  public RemoteAttributionClient_Factory(
      Provider<LifecycleEventsRecorder> lifecycleEventsRecorderProvider,
      Provider<MeteringStateManager> meteringStateManagerProvider) {
    this.lifecycleEventsRecorderProvider = lifecycleEventsRecorderProvider;
    this.meteringStateManagerProvider = meteringStateManagerProvider;
  }

  @Override
  public final RemoteAttributionClient get() {
    // The providers are queried on each call, so whether the two dependencies are shared or fresh
    // depends on how those providers are scoped.
    return new RemoteAttributionClient(lifecycleEventsRecorderProvider.get(), meteringStateManagerProvider.get());
  }
}
