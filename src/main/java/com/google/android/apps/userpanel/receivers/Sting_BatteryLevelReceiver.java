/*
 * Base BroadcastReceiver that injects the concrete BatteryLevelReceiver once, on its first
 * broadcast, from the component found through the given Context.
 */
package com.google.android.apps.userpanel.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Sting_BatteryLevelReceiver extends BroadcastReceiver {
  private final Object lock = new Object();
  private volatile boolean injected = false;

  public Sting_BatteryLevelReceiver() {}

  protected final void inject(Context context) {
    // Once injection has finished, this unlocked volatile read skips synchronization; the lock is
    // taken only before that point.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((BatteryLevelReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBatteryLevelReceiver((BatteryLevelReceiver) this);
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
