/*
 * Base BroadcastReceiver whose onReceive first injects the concrete ApplicationShutdownReceiver,
 * using the component reached from the Context the broadcast arrives with.
 */
package com.google.android.apps.userpanel.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Sting_ApplicationShutdownReceiver extends BroadcastReceiver {
  private final Object lock = new Object();
  private volatile boolean injected = false;

  public Sting_ApplicationShutdownReceiver() {}

  protected final void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        // Rechecked under the lock so concurrent first broadcasts inject this instance only once.
        if (!injected) {
          ((ApplicationShutdownReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectApplicationShutdownReceiver((ApplicationShutdownReceiver) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses that override onReceive need this call, or inject(context), before they use
    // injected fields.
    inject(context);
  }
}
