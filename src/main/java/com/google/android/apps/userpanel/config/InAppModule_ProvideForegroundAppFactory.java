/*
 * Supplies a ForegroundApp for injection by taking one value from each of four providers on every
 * get() call and passing them, in a fixed order, to InAppModule.provideForegroundApp. Nothing is
 * cached in this factory, so each call to get() asks the module method again.
 */
package com.google.android.apps.userpanel.config;

import android.content.pm.PackageManager;

import com.google.android.apps.userpanel.inapp.ForegroundApp;
import com.google.android.apps.userpanel.managers.MeteringStateManager;
import com.google.android.apps.userpanel.plugins.QueryEventsWrapper;
import com.google.android.apps.userpanel.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.OptionalResult;

public final class InAppModule_ProvideForegroundAppFactory implements Factory {
  /**
   * The value provided here is an OptionalResult rather than a bare wrapper, and it is handed on
   * unchanged.
   */
  private final Provider<OptionalResult<QueryEventsWrapper>> queryEventsWrapperProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MeteringStateManager> meteringStateManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public InAppModule_ProvideForegroundAppFactory(
      Provider<OptionalResult<QueryEventsWrapper>> queryEventsWrapperProvider,
      Provider<Clock> clockProvider,
      Provider<MeteringStateManager> meteringStateManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.queryEventsWrapperProvider = queryEventsWrapperProvider;
    this.clockProvider = clockProvider;
    this.meteringStateManagerProvider = meteringStateManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the module method's parameters: query events wrapper, clock,
    // metering state manager, then package manager.
    ForegroundApp app = InAppModule.provideForegroundApp(
        queryEventsWrapperProvider.get(),
        clockProvider.get(),
        meteringStateManagerProvider.get(),
        packageManagerProvider.get());
    // Dagger's check throws a NullPointerException if the module method returned null, so
    // injection sites never receive a null ForegroundApp.
    Preconditions.checkNotNullFromProvides(app);
    return app;
  }
}
