/*
 * Base IntentService that lazily creates a ServiceComponentManager. In onCreate it injects the
 * concrete ChimeNotificationService, once per instance, through the component that manager
 * supplies, before the service's own setup runs.
 */
package com.google.android.apps.userpanel.notifications.chime;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Sting_ChimeNotificationService extends IntentService implements GeneratedComponentManagerHolder {
  private final Object lock = new Object();
  /**
   * Volatile, so a manager written inside the lock is seen by threads on the unlocked fast path.
   */
  private volatile ServiceComponentManager serviceComponentManager = null;
  private boolean injected = false;

  
  public Sting_ChimeNotificationService() {
    // IntentService uses this string to name its worker thread.
    super("ChimeNotificationService");
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (serviceComponentManager == null) {
      synchronized (lock) {
        // Rechecked under the lock so two racing callers cannot create two managers.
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
    // The flag keeps injection to one time even if onCreate runs again on this instance. The cast
    // requires this object to be a ChimeNotificationService.
    if (!injected) {
      injected = true;
      ((ChimeNotificationService_GeneratedInjector) generatedComponent()).injectChimeNotificationService((ChimeNotificationService) this);
    }
    super.onCreate();
  }
}
