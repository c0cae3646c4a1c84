package com.google.android.apps.userpanel.attribution.accountswitcher;

import android.os.Bundle;

/** Hosts the account switcher. */
public class AccountSwitchActivity extends Sting_AccountSwitchActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on first creation; otherwise the restored fragment would be added a second time.
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction()
          .add(android.R.id.content, new AccountSwitchFragment())
          .commit();
    }
  }
}
