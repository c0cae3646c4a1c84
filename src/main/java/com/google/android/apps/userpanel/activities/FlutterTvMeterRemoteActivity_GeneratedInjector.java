package com.google.android.apps.userpanel.activities;

public interface FlutterTvMeterRemoteActivity_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this activity.
   */
  void injectFlutterTvMeterRemoteActivity(FlutterTvMeterRemoteActivity flutterTvMeterRemoteActivity);
}
