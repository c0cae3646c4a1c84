/*
 * Base BroadcastReceiver that injects the concrete UserChangeBroadcastReceiver on its first
 * onReceive, using the component reached through that call's Context.
 */
package com.google.android.apps.userpanel.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Sting_UserChangeBroadcastReceiver extends BroadcastReceiver {
  private final Object lock = new Object();
  private volatile boolean injected = false;

  public Sting_UserChangeBroadcastReceiver() {}

  protected final void inject(Context context) {
    // The cast below requires this object to be a UserChangeBroadcastReceiver. The check before
    // and inside the lock lets injection succeed at most once.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((UserChangeBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectUserChangeBroadcastReceiver((UserChangeBroadcastReceiver) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
