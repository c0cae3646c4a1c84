package com.google.android.apps.userpanel.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Base receiver that injects its dependencies on the first broadcast it handles, before any
 * subclass work runs.
 */
abstract class Sting_IdleBroadcastService extends BroadcastReceiver
{
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    public Sting_IdleBroadcastService() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    /**
     * Double-checked so concurrent broadcasts inject once; the flag is set only after injection
     * succeeds, so a throwing injection is retried next call.
     */
    protected final void inject(Context context) {
        if (injected) {
            return;
        }

        synchronized (injectLock) {
            if (!injected) {
              ((IdleBroadcastService_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectIdleBroadcastService((IdleBroadcastService) this);
              injected = true;
            }
        }
    }
}
