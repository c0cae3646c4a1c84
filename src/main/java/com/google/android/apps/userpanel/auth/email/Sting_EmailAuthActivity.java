package com.google.android.apps.userpanel.auth.email;

import android.os.Bundle;

import com.google.android.apps.userpanel.activities.BaseDrawerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class for EmailAuthActivity: it owns the activity component and injects the subclass
 * before the drawer base class runs its own onCreate.
 */
abstract class Sting_EmailAuthActivity extends BaseDrawerActivity implements GeneratedComponentManagerHolder {

  // Holds a reference to the ActivityComponentManager. This needs to be volatile
  // also because the ActivityComponentManager is accessed from multiple threads.
  private volatile ActivityComponentManager activityComponentManager;

  // Guards the lazy creation of the component manager.
  private final Object componentManagerLock = new Object();

  // Set once the activity has been injected; never reset afterwards.
  private boolean injected = false;

  public Sting_EmailAuthActivity() {}

  /**
  * Returns the ActivityComponentManager which manages the component, creating it on first use.
  */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under the lock makes sure only one manager is ever created.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override public final Object generatedComponent() { return componentManager().generatedComponent();}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The flag makes injection happen at most once per instance, even if onCreate runs through
    // this path again.
    if (!injected) {
      injected = true;
      ((EmailAuthActivity_GeneratedInjector) generatedComponent()).injectEmailAuthActivity((EmailAuthActivity) this);
    }

    // Injection comes first so that injected fields are already set when the superclass onCreate
    // runs.
    super.onCreate(savedInstanceState);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
