package com.google.android.apps.userpanel.activities;

public interface MobileFirstPanelHelpActivity_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this activity.
   */
  void injectMobileFirstPanelHelpActivity(MobileFirstPanelHelpActivity mobileFirstPanelHelpActivity);
}
