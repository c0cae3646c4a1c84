package com.google.android.apps.userpanel.services;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base worker service injected once, on creation, from its own component.
 */
abstract class Sting_MeteringService extends IntentService
    implements GeneratedComponentManagerHolder
{
    private final Object componentLock = new Object();
    private volatile ServiceComponentManager serviceComponentManager = null;
    private boolean injected = false;

    /**
     * The name passed here labels the worker thread.
     */
    public Sting_MeteringService() {
        super("MeteringService");
    }

    @Override
    public final ServiceComponentManager componentManager() {
      // Double-checked lazy creation: only one manager is ever built per service.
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
    public final void onCreate() {
        // Flag set before injecting, so injection runs at most once even if it throws; it must
        // precede super.onCreate.
        if (!injected) {
            injected = true;
            ((MeteringService_GeneratedInjector) generatedComponent()).injectMeteringService((MeteringService) this);
        }
        super.onCreate();
    }
}
