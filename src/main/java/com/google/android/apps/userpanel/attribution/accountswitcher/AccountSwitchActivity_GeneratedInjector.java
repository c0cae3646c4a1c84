package com.google.android.apps.userpanel.attribution.accountswitcher;

public interface AccountSwitchActivity_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this activity.
   */
  void injectAccountSwitchActivity(AccountSwitchActivity accountSwitchActivity);
}
