package com.google.android.apps.userpanel;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.userpanel.activities.MainActivity;
import com.google.android.apps.userpanel.auth.SignInFlowActivity;
import com.google.android.apps.userpanel.services.MeteringService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Does the host's part for the start launcher and the tests: runs services, picks accounts. */
public final class AppDriver {
  private AppDriver() {}

  /** Runs each MeteringService intent the app started, as the device would. */
  public static void runStartedServices() {
    Intent intent;
    while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
      if (MeteringService.class.getName().equals(intent.getComponent().getClassName())) {
        Robolectric.buildIntentService(MeteringService.class, intent).create().handleIntent().destroy();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Adds a Google account of that name to the device. */
  public static void addDeviceAccount(String name) {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account(name, "com.google"));
  }

  /**
   * Signs the account in through the main screen's account section and the sign-in screen, with
   * the user picking it in the platform's account chooser (or cancelling when it is null), then
   * brings the main screen back and runs the services it started.
   */
  public static SignInFlowActivity signIn(ActivityController<MainActivity> main, String account) {
    main.get().findViewById(R.id.account_section).performClick();
    ShadowActivity.IntentForResult signIn = shadowOf(main.get()).getNextStartedActivityForResult();
    SignInFlowActivity signInActivity =
        Robolectric.buildActivity(SignInFlowActivity.class, signIn.intent).setup().get();
    ShadowActivity.IntentForResult chooser = shadowOf(signInActivity).getNextStartedActivityForResult();
    shadowOf(signInActivity).receiveResult(chooser.intent,
        account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
        account == null ? null : new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account)
            .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));
    shadowOf(main.get()).receiveResult(signIn.intent, shadowOf(signInActivity).getResultCode(),
        shadowOf(signInActivity).getResultIntent());
    main.pause().resume();
    runStartedServices();
    return signInActivity;
  }
}
