package com.google.android.apps.userpanel.services;

import android.service.notification.NotificationListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base notification listener injected once, on creation, before the listener receives callbacks.
 */
abstract class Sting_NotificationMonitoringService extends NotificationListenerService
    implements GeneratedComponentManagerHolder
{
    private final Object componentLock = new Object();
    private volatile ServiceComponentManager serviceComponentManager = null;
    private boolean injected = false;

    public Sting_NotificationMonitoringService() {}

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
        // Flag set before injecting, so injection runs at most once even if it throws; it precedes
        // super.onCreate so injected fields exist.
        if (!injected) {
            injected = true;
            ((NotificationMonitoringService_GeneratedInjector) generatedComponent()).injectNotificationMonitoringService((NotificationMonitoringService) this);
        }
        super.onCreate();
    }
}
