package com.google.android.apps.userpanel.auth.gaia;

import android.app.Activity;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for Gaia1pAuthActivity built on a plain Activity, so the retained component
 * state goes through onRetainNonConfigurationInstance.
 */
abstract class Sting_Gaia1pAuthActivity extends Activity implements GeneratedComponentManagerHolder {

  // Holds a reference to the ActivityComponentManager. This needs to be volatile
  // also because the ActivityComponentManager is accessed from multiple threads.
  private volatile ActivityComponentManager activityComponentManager;

  // Guards the lazy creation of the component manager.
  private final Object componentManagerLock = new Object();

  // Set once the activity has been injected; never reset afterwards.
  private boolean injected = false;

  public Sting_Gaia1pAuthActivity() {}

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
  protected final void onCreate(Bundle savedInstanceState) {
    // Injection happens at most once per instance, and before super.onCreate so fields are set
    // from the start.
    if (!injected) {
      injected = true;
      ((Gaia1pAuthActivity_GeneratedInjector) generatedComponent()).injectGaia1pAuthActivity((Gaia1pAuthActivity) this);
    }

    super.onCreate(savedInstanceState);
  }

  /**
   * Final, so subclasses cannot override it; the component manager's object is what carries over
   * across configuration changes.
   */
  @Override
  public final Object onRetainNonConfigurationInstance() {
    return componentManager().onRetainNonConfigurationInstance();
  }
}
