/*
 * Dagger factory that builds a new AccessibilityManager on each get() call. It stores one Provider
 * per dependency at construction and invokes none of them until get(), so each dependency is
 * obtained only when a manager is actually built. Any reuse of a single manager comes from the
 * scoping around this factory, not from the factory, which never caches.
 */
package com.google.android.apps.userpanel.activations;

import android.content.Context;

import com.google.android.apps.userpanel.diagnostic.LifecycleEventsRecorder;
import com.google.android.apps.userpanel.inapp.accessibility.AccessibilityMeteringConfigManager;
import com.google.android.apps.userpanel.inapp.accessibility.AccessibilityServiceStatusTracker;
import com.google.android.apps.userpanel.util.MobileFeatureManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityManager_Factory implements Factory<AccessibilityManager> {
  private final Provider<AccessibilityMeteringConfigManager> meteringConfigManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleEventsRecorder> lifecycleRecorderProvider;

  private final Provider<MobileFeatureManager> featureManagerProvider;

  private final Provider<AccessibilityServiceStatusTracker> statusTrackerProvider;

  public AccessibilityManager_Factory(
      Provider<AccessibilityMeteringConfigManager> meteringConfigManagerProvider,
      Provider<Context> contextProvider,
      Provider<LifecycleEventsRecorder> lifecycleRecorderProvider,
      Provider<MobileFeatureManager> featureManagerProvider,
      Provider<AccessibilityServiceStatusTracker> statusTrackerProvider) {
    this.meteringConfigManagerProvider = meteringConfigManagerProvider;
    this.contextProvider = contextProvider;
    this.lifecycleRecorderProvider = lifecycleRecorderProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.statusTrackerProvider = statusTrackerProvider;
  }

  @Override
  public AccessibilityManager get() {
    // Argument order must match the AccessibilityManager constructor: metering config manager,
    // context, lifecycle recorder, feature manager, status tracker. Note that the recorder comes
    // before the feature manager here, unlike the field order in the manager.
    return new AccessibilityManager(
        meteringConfigManagerProvider.get(),
        contextProvider.get(),
        lifecycleRecorderProvider.get(),
        featureManagerProvider.get(),
        statusTrackerProvider.get());
  }
}
