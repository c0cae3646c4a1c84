package com.google.android.apps.userpanel.auth;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.userpanel.managers.MeteringStateManager;

import javax.inject.Inject;

/** Signs an account in through the platform's account chooser for Google accounts. */
public class SignInFlowActivity extends Sting_SignInFlowActivity {
  private static final int CHOOSE_ACCOUNT = 1;

  @Inject public MeteringStateManager meteringState;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on first creation, so a recreated activity does not open a second chooser while the
    // first result is still pending.
    if (savedInstanceState == null) {
      startActivityForResult(AccountManager.newChooseAccountIntent(
          null, null, new String[] {"com.google"}, null, null, null, null), CHOOSE_ACCOUNT);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A null intent leaves the account null, which leads to RESULT_CANCELED.
    String account = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
    // A different request code, a non-OK result or a missing name all end cancelled; the activity
    // finishes in every case.
    if (requestCode == CHOOSE_ACCOUNT && resultCode == RESULT_OK && account != null) {
      meteringState.setAccountName(account);
      setResult(Activity.RESULT_OK);
    } else {
      setResult(Activity.RESULT_CANCELED);
    }
    finish();
  }
}
