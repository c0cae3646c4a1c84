package com.google.android.apps.userpanel.web;

import android.os.Bundle;

import com.google.android.apps.userpanel.activities.BaseNavigationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity injected once, on creation, that also supplies the default view model factory.
 */
public abstract class Sting_AuthenticatedWebViewActivity extends BaseNavigationActivity
    implements GeneratedComponentManagerHolder
{
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager activityComponentManager = null;
    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
      // The volatile field lets later calls skip the lock; the second check stops two threads
      // building separate managers.
      if (activityComponentManager == null) {
        synchronized (componentLock) {
          if (activityComponentManager == null) {
            activityComponentManager = new ActivityComponentManager(this);
          }
        }
      }
      return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        // Injection runs before super.onCreate so injected fields exist when base activity setup
        // runs; the flag is set first, so a throwing injection is not retried.
        if (!injected) {
            injected = true;
            ((AuthenticatedWebViewActivity_GeneratedInjector) generatedComponent()).injectAuthenticatedWebViewActivity((AuthenticatedWebViewActivity) this);
        }
        super.onCreate(savedState);
    }

    /**
     * View models come from the activity's injected factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
