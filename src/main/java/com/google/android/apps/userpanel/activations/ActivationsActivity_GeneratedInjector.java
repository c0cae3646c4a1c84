package com.google.android.apps.userpanel.activations;

/**
 * The app component implements this by setting actManager to its shared ActivationManager.
 */
public interface ActivationsActivity_GeneratedInjector {
  void injectActivationsActivity(ActivationsActivity activationsActivity);
}
