/*
 * Base BroadcastReceiver that, before any subclass logic, injects the concrete
 * MeteringServiceReceiver once through the component tied to the receiving Context.
 */
package com.google.android.apps.userpanel.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Sting_MeteringServiceReceiver extends BroadcastReceiver {
  private final Object lock = new Object();
  private volatile boolean injected = false;

  public Sting_MeteringServiceReceiver() {}

  /**
   * Subclasses can call this as well. After the first success, every call returns at the unlocked
   * volatile check without taking the lock.
   */
  protected final void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((MeteringServiceReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMeteringServiceReceiver((MeteringServiceReceiver) this);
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
