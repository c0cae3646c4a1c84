package com.google.android.apps.userpanel.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Base receiver that injects its dependencies on the first broadcast it handles.
 */
abstract class Sting_NotificationScheduledReceiver extends BroadcastReceiver
{
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    public Sting_NotificationScheduledReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    /**
     * Double-checked so concurrent broadcasts inject once; the flag is set only after injection
     * succeeds, so a throwing injection is retried.
     */
    protected final void inject(Context context) {
        if (injected) {
            return;
        }

        synchronized (injectLock) {
            if (!injected) {
              ((NotificationScheduledReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationScheduledReceiver((NotificationScheduledReceiver) this);
              injected = true;
            }
        }
    }
}
