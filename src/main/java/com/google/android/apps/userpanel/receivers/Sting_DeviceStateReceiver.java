/*
 * Base BroadcastReceiver that injects the concrete DeviceStateReceiver from the Context's
 * component the first time a broadcast reaches onReceive.
 */
package com.google.android.apps.userpanel.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Sting_DeviceStateReceiver extends BroadcastReceiver {
  private final Object lock = new Object();
  private volatile boolean injected = false;

  public Sting_DeviceStateReceiver() {}

  protected final void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((DeviceStateReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDeviceStateReceiver((DeviceStateReceiver) this);
          // Written only after injection succeeds. An exception leaves the flag false, so the next
          // broadcast tries again and does not run with empty fields.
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
