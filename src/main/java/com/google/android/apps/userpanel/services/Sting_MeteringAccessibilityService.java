package com.google.android.apps.userpanel.services;

import android.accessibilityservice.AccessibilityService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base accessibility service whose fields are injected from a per-service component before the
 * platform's own creation runs.
 */
abstract class Sting_MeteringAccessibilityService extends AccessibilityService
    implements GeneratedComponentManagerHolder
{
    private final Object componentLock = new Object();
    private volatile ServiceComponentManager serviceComponentManager = null;
    private boolean injected = false;

    public Sting_MeteringAccessibilityService() {}

    @Override
    public final ServiceComponentManager componentManager() {
      // The volatile field lets later calls skip the lock; the second check stops two threads
      // building separate managers.
      if (serviceComponentManager == null) {
        synchronized (componentLock) {
          if (serviceComponentManager == null) {
            serviceComponentManager = new ServiceComponentManager(this);
          }
        }
      }
      return serviceComponentManager;
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injected before super.onCreate so fields exist for anything it triggers; the flag is set
        // first, so a throwing injection is not retried.
        if (!injected) {
            injected = true;
            ((MeteringAccessibilityService_GeneratedInjector) generatedComponent()).injectMeteringAccessibilityService((MeteringAccessibilityService) this);
        }
        super.onCreate();
    }
}
