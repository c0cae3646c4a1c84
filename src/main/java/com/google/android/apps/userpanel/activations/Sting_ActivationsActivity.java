/*
 * Base class for ActivationsActivity that wires it into Hilt injection. Each instance lazily
 * creates one ActivityComponentManager and exposes its generated component. onCreate uses that
 * component to inject the concrete activity's fields before calling super, so the fields are
 * already set while the superclass onCreate runs. ViewModels created through the default factory
 * go through Hilt's activity factory.
 */
package com.google.android.apps.userpanel.activations;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.userpanel.activities.BaseDrawerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Sting_ActivationsActivity extends BaseDrawerActivity
    implements GeneratedComponentManagerHolder {

  /**
   * volatile so the unlocked null check in componentManager() never sees a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if onCreate runs more than once on this instance.
   */
  private boolean injected = false;

  /**
   * Creates a new {@link Sting_ActivationsActivity}
   */
  public Sting_ActivationsActivity() {}

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking to get or create the single instance of the
    // component manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // To make sure we don't inject twice.
    if (!injected) {
      // The flag is set before injecting. The casts require this object to be an
      // ActivationsActivity and the generated component to implement its injector.
      injected = true;
      ((ActivationsActivity_GeneratedInjector) generatedComponent())
          .injectActivationsActivity((ActivationsActivity) this);
    }
    super.onCreate(savedInstanceState);
  }
}
