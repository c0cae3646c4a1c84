package com.google.android.apps.userpanel.attribution.accountswitcher;

public interface AccountSwitchFragment_GeneratedInjector {
  /**
   * The app component implements this by setting the configured account menu manager and the
   * shared MeteringStateManager.
   */
  void injectAccountSwitchFragment(AccountSwitchFragment accountSwitchFragment);
}
