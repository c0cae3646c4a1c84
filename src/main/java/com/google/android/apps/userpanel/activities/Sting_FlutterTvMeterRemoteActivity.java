/*
 * Lazily creates a single component manager for this activity and injects the
 * FlutterTvMeterRemoteActivity subclass from its component before BaseFlutterActivity's onCreate.
 * generatedComponent() reads the component through componentManager(), and onCreate casts it to
 * the matching injector. The default view model factory is replaced by the library's activity
 * factory.
 */
package com.google.android.apps.userpanel.activities;

import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

abstract class Sting_FlutterTvMeterRemoteActivity extends BaseFlutterActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Sting_FlutterTvMeterRemoteActivity() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The unlocked read is the fast path once the manager exists; the second read under the
        // lock stops two threads from each constructing one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Injected fields are set before super.onCreate so base class setup can use them. The cast
        // throws ClassCastException if this instance is not a FlutterTvMeterRemoteActivity.
        if (!this.injected) {
            this.injected = true;
            ((FlutterTvMeterRemoteActivity_GeneratedInjector) generatedComponent()).injectFlutterTvMeterRemoteActivity((FlutterTvMeterRemoteActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
