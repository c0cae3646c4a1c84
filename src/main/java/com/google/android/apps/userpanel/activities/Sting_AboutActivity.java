/*
 * Gives AboutActivity a lazily created Hilt component manager and injects the activity once, on
 * its first onCreate, before the platform onCreate runs. The same manager also supplies the
 * retained non-configuration instance.
 */
package com.google.android.apps.userpanel.activities;

import android.app.Activity;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Sting_AboutActivity extends Activity implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Sting_AboutActivity() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock together ensure only one manager is
    // created, even with concurrent callers.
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
  protected void onCreate(Bundle savedInstanceState) {
    // The flag stops a second onCreate on the same instance from injecting again. Injection comes
    // before super.onCreate, so the fields are set before the subclass code continues.
    if (!injected) {
      injected = true;
      ((AboutActivity_GeneratedInjector) generatedComponent()).injectAboutActivity((AboutActivity) this);
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object onRetainNonConfigurationInstance() {
    return componentManager().onRetainNonConfigurationInstance();
  }
}
