package com.google.android.apps.userpanel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.userpanel.activities.MainActivity;
import com.google.android.apps.userpanel.auth.SignInFlowActivity;
import com.google.android.apps.userpanel.managers.MeteringStateManager.MeteringState;
import com.google.android.apps.userpanel.services.MeteringService;

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/** Sign-in, the panel poll and the main screen's states. */
@RunWith(RobolectricTestRunner.class)
public class SignInAndPollTest {
  /**
   * Holds the panel server data file for the poll test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  /**
   * Saved when the test is built, so tearDown can undo the UTC default set by the turndown test.
   */
  private final TimeZone zone = TimeZone.getDefault();
  private ActivityController<MainActivity> controller;
  private MainActivity main;

  @After
  public void tearDown() {
    // Keeps one test's server data from reaching the tests that run after it.
    System.clearProperty("panelServer.data");
    TimeZone.setDefault(zone);
  }

  /**
   * Launches the main screen and runs the services it started, which is the first poll. With an
   * account, it adds the account to the device and signs in. Returns the preferences the screen
   * watches.
   */
  private SharedPreferences start(String account) {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    main = controller.get();
    AppDriver.runStartedServices();
    if (account != null) {
      AppDriver.addDeviceAccount(account);
      AppDriver.signIn(controller, account);
    }
    return main.meteringState.preferences;
  }

  private String policyLink() {
    // Only the first 100 characters are searched, and the first link is taken. No link throws
    // ArrayIndexOutOfBoundsException.
    return ((Spanned) ((TextView) main.findViewById(R.id.user_policy_message)).getText())
        .getSpans(0, 100, URLSpan.class)[0].getURL();
  }

  private boolean feedbackItemShown() {
    Menu menu = shadowOf(main).getOptionsMenu();
    // Preparing the menu applies the current preferences to item visibility.
    main.onPrepareOptionsMenu(menu);
    return menu.findItem(R.id.user_feedback).isVisible();
  }

  private String text(int id) {
    return ((TextView) main.findViewById(id)).getText().toString();
  }

  private int visibility(int id) {
    return main.findViewById(id).getVisibility();
  }

  @Test
  public void signingInAListedPanelistShowsItsHouseholdStatusAndPolicyLink() {
    start("alice@example.com");
    assertEquals("The Lees", text(R.id.user_display_name));
    assertEquals(main.householdManager.getIconIndex("household-1001"),
        main.findViewById(R.id.household_icon).getTag());
    assertEquals("This device is being metered.", text(R.id.user_status));
    assertEquals("https://surveys.example/panelist-policy", policyLink());
    assertEquals(View.VISIBLE, visibility(R.id.pause_button));
  }

  @Test
  public void signInScreenAnswersItsResultAndOnlyASuccessPolls() {
    start(null);
    // No account: nothing is asked (the server would have answered NOT_A_PANELIST).
    assertEquals(MeteringState.NOT_LOGGED_IN, main.meteringState.getMeteringState());
    AppDriver.addDeviceAccount("dave@example.com");
    // Cleared once, not per pass, so the second pass proves the success added no entry to the
    // cancel's one.
    ShadowLog.clear();
    // Cancel must come first: an earlier success would leave the account name set and the poll
    // pending.
    for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
      main.findViewById(R.id.account_section).performClick();
      IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
      assertEquals(SignInFlowActivity.class.getName(), signIn.intent.getComponent().getClassName());
      SignInFlowActivity flow =
          Robolectric.buildActivity(SignInFlowActivity.class, signIn.intent).setup().get();
      Intent chooser = shadowOf(flow).getNextStartedActivityForResult().intent;
      // The account chooser is limited to Google accounts.
      assertArrayEquals(new String[] {"com.google"},
          chooser.getStringArrayExtra("allowableAccountTypes"));
      // An account name comes back only on success; a cancel returns no data.
      shadowOf(flow).receiveResult(chooser, result, result == Activity.RESULT_OK
          ? new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "dave@example.com") : null);
      assertEquals(result, shadowOf(flow).getResultCode());
      shadowOf(main).receiveResult(signIn.intent, result, null);
      // This is null when no service was started, so a cancel must start no poll.
      Intent poll = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
      boolean ok = result == Activity.RESULT_OK;
      assertEquals(ok ? "actionLongPoll" : null, poll == null ? null : poll.getAction());
      assertEquals(ok ? "dave@example.com" : "", main.meteringState.getAccountName());
      // The cancel's error is logged; the success adds nothing.
      assertEquals(1, ShadowLog.getLogsForTag("Userpanel").size());
      assertTrue(ShadowLog.getLogsForTag("Userpanel").get(0).msg.contains("Request code = 2000"));
    }
    // An account the server doesn't list is not a panelist.
    AppDriver.runStartedServices();
    assertEquals(MeteringState.NOT_A_PANELIST, main.meteringState.getMeteringState());
    assertEquals("Sign in with your panel account to start. Learn more.", text(R.id.user_status));
  }

  @Test
  public void pollAppliesTheWholeAnswerAndPollingIsScheduled() throws Exception {
    File data = folder.newFile();
    Files.writeString(data.toPath(), String.join("\nerin@example.com.", "",
        "state=METERABLE_PANELIST", "displayName=The Parks", "householdId=household-7",
        "policyUrl=https://surveys.example/p", "feedback=true", "compliantWarning=true",
        "compliantWarningDetail=Keep the app installed.", "reprompt=true",
        "features=REMOTE_TV_VIEWERSHIP", "accessibilityDataCollection=true"));
    // This must be set before start, since that is when the first poll runs.
    System.setProperty("panelServer.data", data.getPath());
    SharedPreferences prefs = start("erin@example.com");
    assertEquals("The Parks", text(R.id.user_display_name));
    assertEquals("household-7", main.meteringState.getHouseholdId());
    assertEquals("https://surveys.example/p", policyLink());
    assertTrue(prefs.getBoolean("repromptConfigured", false));
    assertTrue(prefs.contains("accessibility_config_proto")); // ActivationManager.syncState
    // The warning detail replaces the status text, with " Learn more" appended.
    assertEquals("Keep the app installed. Learn more", text(R.id.user_status));
    assertEquals(View.VISIBLE, visibility(R.id.tv_viewership_button));
    assertTrue(feedbackItemShown());

    ShadowAlarmManager.ScheduledAlarm alarm =
        shadowOf(main.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
    assertTrue(alarm.getIntervalMs() > 0);
    // The heuristic window marks an alarm set without an exact window.
    assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarm.getWindowLengthMs());
    // The alarm's PendingIntent must start MeteringService with the poll action.
    Intent sent = shadowOf(alarm.operation).getSavedIntent();
    assertEquals(MeteringService.class.getName(), sent.getComponent().getClassName());
    assertEquals("actionLongPoll", sent.getAction());
  }

  @Test
  public void eachStateAndEachWatchedPreferenceRefreshTheScreen() {
    SharedPreferences prefs = start(null);
    prefs.edit().putString("householdId", "h-9").putString("panelistDisplayName", "The Kims")
        .commit();
    assertEquals("The Kims", text(R.id.user_display_name));
    assertEquals(main.householdManager.getIconIndex("h-9"),
        main.findViewById(R.id.household_icon).getTag());
    prefs.edit().putString("panelistPolicy", "https://p.example/x").commit();
    assertEquals("https://p.example/x", policyLink());

    // status (null: hidden); shown: pause, resume, policy, logged-in, hint, actions; clickable
    String[][] cases = {
        {"DUA_TOS_CHANGED", "The panel terms have changed. Sign in again to accept them. 0000011"},
        {"JUST_LOGGED_IN", "null 0001111"},
        {"DUA_REVOKED", "This device is no longer part of the panel. 0000000"},
        {"METERABLE_PANELIST", "This device is being metered. 1010111"},
        {"DEACTIVATED_PANELIST", "This device is no longer part of the panel. 0000000"},
        {"PAUSED", "Turn on the features below to finish setting up. 0110111"},
    };
    int[] views = {R.id.pause_button, R.id.resume_button, R.id.user_policy_message,
        R.id.logged_in_view, R.id.user_action_secondary, R.id.user_action_layout};
    for (String[] c : cases) {
      // Views are read right after the change, so setting the state must update the screen
      // synchronously.
      main.meteringState.setMeteringState(MeteringState.valueOf(c[0]));
      // A hidden status concatenates as the text "null", as in the JUST_LOGGED_IN case.
      String shown = visibility(R.id.user_status) == View.VISIBLE ? text(R.id.user_status) : null;
      shown += " ";
      for (int id : views) {
        shown += visibility(id) == View.VISIBLE ? "1" : "0";
      }
      shown += main.findViewById(R.id.account_section).isClickable() ? "1" : "0";
      assertEquals(c[0], c[1], shown);
    }
    // The detail shows only when the flag is also true.
    prefs.edit().putString("compliantWarningDetail", "Check it.")
        .putBoolean("compliant_warning_enabled", true).commit();
    assertEquals("Check it. Learn more", text(R.id.user_status));
    prefs.edit().putBoolean("enableFeedback", true).commit();
    assertTrue(feedbackItemShown());
    // Nothing pending: a state that waits for activation is completed at once.
    main.meteringState.setMeteringState(MeteringState.NEEDS_FEATURE_ACTIVATION);
    assertEquals(MeteringState.METERABLE_PANELIST, main.meteringState.getMeteringState());
  }

  @Test
  public void turndownAnnouncementShowsTheDateOnlyForADeactivatedPanelistWithFlagAndDate() {
    // The shown date depends on the default zone. It is fixed to UTC so it reads January 1, and
    // tearDown restores the zone.
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    SharedPreferences prefs = start("carol@example.com");
    assertEquals(View.GONE, visibility(R.id.default_content_wrapper));
    assertEquals("Metering on this device ends on January 1. Thank you for taking part.",
        text(R.id.user_broadreach_message));
    main.findViewById(R.id.user_broadreach_ok_button).performClick();
    assertEquals("https://surveys.example/audience-measurement/account",
        shadowOf(main).getNextStartedActivity().getDataString());
    main.findViewById(R.id.user_broadreach_impact_button).performClick();
    assertEquals("https://help.example/audiencemeasurement/usreach/answer/10079379",
        shadowOf(main).getNextStartedActivity().getDataString());

    // Each change removes one condition: the flag, the date (0 counts as none), or the deactivated
    // state.
    Runnable[] otherwise = {
        () -> prefs.edit().putBoolean("turndownAnnouncement", false).commit(),
        () -> prefs.edit().putLong("turndownTime", 0L).commit(),
        () -> prefs.edit().putString("panelistState", "PAUSED").commit()};
    for (Runnable change : otherwise) {
      assertEquals(View.VISIBLE, visibility(R.id.user_broadreach_announcement));
      change.run();
      // The announcement is checked only after a pause and resume, so the screen re-reads these
      // preferences on resume.
      controller.pause().resume();
      assertEquals(View.GONE, visibility(R.id.user_broadreach_announcement));
      assertEquals(View.VISIBLE, visibility(R.id.default_content_wrapper));
      AppDriver.runStartedServices(); // the poll brings carol's announcement back
      // Brings the announcement back on screen for the next pass's first check.
      controller.pause().resume();
    }
  }
}
