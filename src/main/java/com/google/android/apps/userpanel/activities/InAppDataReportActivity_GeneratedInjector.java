package com.google.android.apps.userpanel.activities;

public interface InAppDataReportActivity_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this activity.
   */
  void injectInAppDataReportActivity(InAppDataReportActivity inAppDataReportActivity);
}
