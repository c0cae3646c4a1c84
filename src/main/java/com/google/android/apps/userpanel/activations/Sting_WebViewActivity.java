package com.google.android.apps.userpanel.activations;

import android.app.Activity;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Same injection base as Sting_ActivationsActivity, but it extends the platform Activity and has
 * no view model factory.
 */
abstract class Sting_WebViewActivity extends Activity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile for the same double-checked locking reason as in Sting_ActivationsActivity.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Creates a new {@link Sting_WebViewActivity}
   */
  public Sting_WebViewActivity() {}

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
  public final Object onRetainNonConfigurationInstance() {
    // Register the non configuration instance as needed.
    return componentManager().onRetainNonConfigurationInstance();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // To make sure we don't inject twice.
    if (!injected) {
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent())
          .injectWebViewActivity((WebViewActivity) this);
    }
    // Injection runs before super.onCreate, so injected fields are ready during the rest of
    // creation.
    super.onCreate(savedInstanceState);
  }
}
