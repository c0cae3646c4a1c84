package com.google.android.apps.userpanel.auth.gaia;

public interface Gaia1pAuthActivity_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this activity.
   */
  void injectGaia1pAuthActivity(Gaia1pAuthActivity gaia1pAuthActivity);
}
