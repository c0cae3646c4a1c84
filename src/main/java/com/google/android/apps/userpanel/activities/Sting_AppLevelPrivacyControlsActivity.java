/*
 * Builds one component manager for this activity on demand and uses its component to inject the
 * AppLevelPrivacyControlsActivity subclass before BaseFlutterActivity's onCreate runs.
 * componentManager() feeds generatedComponent(), which onCreate casts to the injector interface.
 * View models taken from the default factory come from the library's activity factory.
 */
package com.google.android.apps.userpanel.activities;

import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

abstract class Sting_AppLevelPrivacyControlsActivity extends BaseFlutterActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Sting_AppLevelPrivacyControlsActivity() {}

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
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check keeps racing threads from building two managers.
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
        // Runs before super.onCreate so fields are injected before base class code reads them; the
        // flag limits injection to once per instance.
        if (!this.injected) {
            this.injected = true;
            ((AppLevelPrivacyControlsActivity_GeneratedInjector) generatedComponent()).injectAppLevelPrivacyControlsActivity((AppLevelPrivacyControlsActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
