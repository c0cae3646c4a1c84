/*
 * Base BroadcastReceiver that, on the first onReceive, injects the concrete
 * ApplicationBroadcastReceiver from the component reached through the receiving Context.
 */
package com.google.android.apps.userpanel.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Sting_ApplicationBroadcastReceiver extends BroadcastReceiver {
  private final Object lock = new Object();
  private volatile boolean injected = false;

  public Sting_ApplicationBroadcastReceiver() {}

  protected final void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((ApplicationBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectApplicationBroadcastReceiver((ApplicationBroadcastReceiver) this);
          // Set only after injection returns, so a failed injection is retried on the next
          // broadcast. The volatile flag lets later calls skip the lock.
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
