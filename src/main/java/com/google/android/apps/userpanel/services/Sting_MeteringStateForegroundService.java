package com.google.android.apps.userpanel.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base foreground service injected once, on creation, from its own component.
 */
abstract class Sting_MeteringStateForegroundService extends Service
    implements GeneratedComponentManagerHolder
{
    private final Object componentLock = new Object();
    private volatile ServiceComponentManager serviceComponentManager = null;
    private boolean injected = false;

    public Sting_MeteringStateForegroundService() {}

    @Override
    public final ServiceComponentManager componentManager() {
      // The volatile field lets later calls skip the lock; the second check keeps the manager
      // unique.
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
        // Flag set before injecting, so injection runs at most once even if it throws; injected
        // fields exist before super.onCreate runs.
        if (!injected) {
            injected = true;
            ((MeteringStateForegroundService_GeneratedInjector) generatedComponent()).injectMeteringStateForegroundService((MeteringStateForegroundService) this);
        }
        super.onCreate();
    }
}
