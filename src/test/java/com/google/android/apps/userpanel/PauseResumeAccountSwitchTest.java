package com.google.android.apps.userpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.userpanel.activities.MainActivity;
import com.google.android.apps.userpanel.attribution.accountswitcher.AccountSwitchActivity;
import com.google.android.apps.userpanel.attribution.accountswitcher.AccountSwitchFragment;
import com.google.android.apps.userpanel.managers.MeteringStateManager.MeteringState;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Pause and resume, the account switcher and the reprompt notification. */
@RunWith(RobolectricTestRunner.class)
public class PauseResumeAccountSwitchTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private ActivityController<MainActivity> controller;
  private MainActivity main;

  @After
  public void tearDown() {
    System.clearProperty("panelServer.data");
  }

  private void start(Intent intent, String... accounts) {
    controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    main = controller.get();
    AppDriver.runStartedServices();
    for (String account : accounts) {
      AppDriver.addDeviceAccount(account);
    }
    if (accounts.length > 0) {
      AppDriver.signIn(controller, accounts[0]);
    }
  }

  private void click(int id) {
    main.findViewById(id).performClick();
    AppDriver.runStartedServices();
  }

  private int visibility(int id) {
    return main.findViewById(id).getVisibility();
  }

  private MeteringState state() {
    return main.meteringState.getMeteringState();
  }

  /** Opens the switcher the main screen started and gives back its fragment. */
  private AccountSwitchFragment openSwitcher(boolean reprompt) {
    Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(AccountSwitchActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(reprompt, started.getBooleanExtra("extraRepromptNotification", false));
    AccountSwitchActivity switcher =
        Robolectric.buildActivity(AccountSwitchActivity.class, started).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return (AccountSwitchFragment) switcher.getFragmentManager()
        .findFragmentById(android.R.id.content);
  }

  @Test
  public void pauseThenResumeReturnsToTheMeteredScreen() {
    start(new Intent(), "alice@example.com");
    main.findViewById(R.id.pause_button).performClick();
    for (int id : new int[] {R.id.pause_button, R.id.activation_button, R.id.user_policy_message,
        R.id.tv_viewership_button}) {
      assertEquals(View.GONE, visibility(id));
    }
    assertEquals("actionPause",
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService().getAction());
    AppDriver.runStartedServices();
    assertEquals(MeteringState.PAUSED, state());
    assertEquals(View.VISIBLE, visibility(R.id.resume_button));
    assertEquals(View.GONE, visibility(R.id.logged_in_view));

    click(R.id.resume_button);
    assertEquals(MeteringState.METERABLE_PANELIST, state());
    assertEquals(View.GONE, visibility(R.id.resume_button));
    assertEquals(View.VISIBLE, visibility(R.id.pause_button));
    assertEquals(View.VISIBLE, visibility(R.id.tv_viewership_button));
    assertEquals(View.VISIBLE, visibility(R.id.user_policy_message));
    assertEquals("This device is being metered.",
        ((TextView) main.findViewById(R.id.user_status)).getText().toString());
  }

  @Test
  public void switchingToASecondDeviceAccountChangesTheAccountTheNextPollAsksFor() {
    AppDriver.addDeviceAccount("bob@example.com"); // listed before the signed-in account
    start(new Intent(), "alice@example.com");
    main.findViewById(R.id.account_section).performClick();
    ListView list = (ListView) openSwitcher(false).getView();
    int alice = -1;
    int bob = -1;
    for (int i = 0; i < list.getCount(); i++) {
      alice = "alice@example.com".equals(list.getItemAtPosition(i)) ? i : alice;
      bob = "bob@example.com".equals(list.getItemAtPosition(i)) ? i : bob;
    }
    assertEquals(alice, list.getCheckedItemPosition());
    list.performItemClick(null, bob, bob);
    assertEquals("bob@example.com", main.meteringState.getAccountName());

    controller.pause().resume();
    AppDriver.runStartedServices();
    assertEquals("The Okafors",
        ((TextView) main.findViewById(R.id.user_display_name)).getText().toString());
    assertEquals(MeteringState.NEEDS_FEATURE_ACTIVATION, state());
  }

  @Test
  public void switcherListsOnlyTheDeviceGoogleAccountsAndFinishesWithOk() {
    start(new Intent(), "alice@example.com");
    shadowOf(AccountManager.get(main)).addAccount(new Account("work@corp.example", "com.example"));
    main.findViewById(R.id.account_section).performClick();
    AccountSwitchFragment fragment = openSwitcher(false);
    Activity switcher = fragment.getActivity();
    assertEquals("User Panel",
        fragment.accountMenuManager.accountMenuConfig.accountNameProvider.get().appName.get());
    ListView list = (ListView) fragment.getView();
    assertEquals(1, list.getCount());
    list.performItemClick(null, 0, 0);
    assertEquals(Activity.RESULT_OK, shadowOf(switcher).getResultCode());
    assertTrue(switcher.isFinishing());
  }

  @Test
  public void resumeOnlyLeavesPausedAndPauseOnlyLeavesAMeterableState() {
    start(new Intent());
    click(R.id.pause_button);
    assertEquals(MeteringState.NOT_LOGGED_IN, state());
    click(R.id.resume_button);
    assertEquals(MeteringState.NOT_LOGGED_IN, state());

    // bob's accessibility activation is pending.
    AppDriver.addDeviceAccount("bob@example.com");
    AppDriver.signIn(controller, "bob@example.com");
    assertEquals(MeteringState.NEEDS_FEATURE_ACTIVATION, state());
    click(R.id.resume_button);
    assertEquals(MeteringState.NEEDS_FEATURE_ACTIVATION, state());
    click(R.id.pause_button);
    assertEquals(MeteringState.PAUSED, state());
    click(R.id.resume_button);
    assertEquals(MeteringState.NEEDS_FEATURE_ACTIVATION, state());
  }

  @Test
  public void aPollKeepsALocalPauseOnlyWhileTheServerReportsMetering() throws Exception {
    File data = new File(folder.getRoot(), "panelists.properties");
    Files.writeString(data.toPath(), "alice@example.com.state=METERABLE_PANELIST\n");
    System.setProperty("panelServer.data", data.getPath());
    start(new Intent(), "alice@example.com");
    click(R.id.pause_button);
    controller.pause().resume();
    AppDriver.runStartedServices();
    assertEquals(MeteringState.PAUSED, state());

    Files.writeString(data.toPath(), "alice@example.com.state=DEACTIVATED_PANELIST\n");
    controller.pause().resume();
    AppDriver.runStartedServices();
    assertEquals(MeteringState.DEACTIVATED_PANELIST, state());
  }

  @Test
  public void repromptSignInOpensTheSwitcherOnceAndOnlyWithItsExtra() {
    start(new Intent("signIn").putExtra("extraRepromptNotification", true));
    openSwitcher(true);
    assertNull(main.getIntent().getAction());
    controller.pause().resume();
    assertNull(shadowOf(main).getNextStartedActivityForResult());

    start(new Intent("signIn"));
    assertNull(shadowOf(main).getNextStartedActivityForResult());
  }

  @Test
  public void testingModeStartsNoServiceAndLeavesTheLoggedInView() {
    controller = Robolectric.buildActivity(MainActivity.class,
        new Intent().putExtra("isTesting", true)).setup();
    main = controller.get();
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    assertEquals(View.VISIBLE, visibility(R.id.logged_in_view));
    main.findViewById(R.id.logged_in_view).setVisibility(View.GONE);
    main.findViewById(R.id.pause_button).performClick();
    main.findViewById(R.id.resume_button).performClick();
    assertEquals(View.GONE, visibility(R.id.logged_in_view));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
  }
}
