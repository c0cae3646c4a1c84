/*
 * Declares the method a generated component implements to inject a MainActivity.
 */
package com.google.android.apps.userpanel.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity userMainActivity);
}
