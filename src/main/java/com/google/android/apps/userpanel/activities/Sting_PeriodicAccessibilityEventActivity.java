/*
 * Wires dependency injection into a plain Activity. The component manager is created on first use
 * and injects the PeriodicAccessibilityEventActivity subclass before the platform onCreate. It
 * also supplies the object retained over configuration changes. generatedComponent() and
 * onRetainNonConfigurationInstance() both reach the manager through componentManager().
 */
package com.google.android.apps.userpanel.activities;

import android.app.Activity;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Sting_PeriodicAccessibilityEventActivity extends Activity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Sting_PeriodicAccessibilityEventActivity() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The first null check skips the lock once the manager exists; the second check under the
        // lock keeps concurrent first calls from creating two.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, and the flag stops it repeating on the same
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((PeriodicAccessibilityEventActivity_GeneratedInjector) generatedComponent()).injectPeriodicAccessibilityEventActivity((PeriodicAccessibilityEventActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override // android.app.Activity
    public final Object onRetainNonConfigurationInstance() {
        return componentManager().onRetainNonConfigurationInstance();
    }
}
