package com.google.android.apps.userpanel.simplelogin;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base login service injected once, on creation, from its own component.
 */
abstract class Sting_SimpleLoginService extends Service
    implements GeneratedComponentManagerHolder
{
    private final Object componentLock = new Object();
    private volatile ServiceComponentManager serviceComponentManager = null;
    private boolean injected = false;

    public Sting_SimpleLoginService() {}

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
    public final void onCreate() {
        // Flag set before injecting, so injection runs at most once even if it throws; injection
        // precedes super.onCreate.
        if (!injected) {
            injected = true;
            ((SimpleLoginService_GeneratedInjector) generatedComponent()).injectSimpleLoginService((SimpleLoginService) this);
        }
        super.onCreate();
    }
}
