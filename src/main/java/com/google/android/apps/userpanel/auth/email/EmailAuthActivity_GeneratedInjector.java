package com.google.android.apps.userpanel.auth.email;

public interface EmailAuthActivity_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this activity.
   */
  void injectEmailAuthActivity(EmailAuthActivity emailAuthActivity);
}
