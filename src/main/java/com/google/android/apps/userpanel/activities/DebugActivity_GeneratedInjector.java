package com.google.android.apps.userpanel.activities;

public interface DebugActivity_GeneratedInjector {
  /**
   * The app component implements this by setting meteringState to its shared MeteringStateManager.
   */
  void injectDebugActivity(DebugActivity debugActivity);
}
