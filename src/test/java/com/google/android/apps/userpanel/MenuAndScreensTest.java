package com.google.android.apps.userpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.userpanel.activities.AboutActivity;
import com.google.android.apps.userpanel.activities.DebugActivity;
import com.google.android.apps.userpanel.activities.FlutterTvMeterRemoteActivity;
import com.google.android.apps.userpanel.activities.MainActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuAndScreensTest {
  private File data;

  @After
  public void tearDown() {
    System.clearProperty("panelServer.data");
  }

  private void serve(String... lines) throws Exception {
    if (data == null) {
      data = File.createTempFile("panelists", ".properties");
      data.deleteOnExit();
      System.setProperty("panelServer.data", data.getPath());
    }
    Files.write(data.toPath(), List.of(lines));
  }

  private static ActivityController<MainActivity> startSignedIn(String account) {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    AppDriver.runStartedServices();
    if (account != null) {
      AppDriver.addDeviceAccount(account);
      AppDriver.signIn(main, account);
    }
    return main;
  }

  private static void assertShown(Menu menu, boolean feedback, boolean policy, boolean debug) {
    assertEquals(feedback, menu.findItem(R.id.user_feedback).isVisible());
    assertEquals(policy, menu.findItem(R.id.panelist_policy_url).isVisible());
    assertEquals(debug, menu.findItem(R.id.debug_page).isVisible());
  }

  private static <T extends Activity> T open(Class<T> type, Intent intent) {
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static Intent clickForResult(MainActivity main, int item) {
    shadowOf(main).clickMenuItem(item);
    return shadowOf(main).getNextStartedActivityForResult().intent;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void assertRows(AboutActivity about, int visibility) {
    for (int id : new int[] {R.id.about_multi_user_checkbox, R.id.about_multi_user_label,
        R.id.about_multi_user_description, R.id.about_permanent_notification_row}) {
      assertEquals(visibility, about.findViewById(id).getVisibility());
    }
  }

  @Test
  public void eachMenuItemOfTheSignedInPanelistOpensItsScreen() {
    MainActivity main = startSignedIn("alice@example.com").get();
    ShadowActivity shadow = shadowOf(main);
    assertShown(shadow.getOptionsMenu(), true, true, true);

    open(LicenseMenuActivity.class, clickForResult(main, R.id.open_source_licenses));

    ShadowLog.clear();
    shadow.clickMenuItem(R.id.user_feedback);
    assertEquals("feedback report: com.google.android.apps.userpanel.activities.MainActivity"
            + ".USER_INITIATED_FEEDBACK_REPORT",
        ShadowLog.getLogsForTag("FeedbackClient").get(0).msg);

    AboutActivity about = open(AboutActivity.class, clickForResult(main, R.id.about_activity));
    assertEquals("1.0", text(about, R.id.about_version_name));

    shadow.clickMenuItem(R.id.panelist_policy_url);
    Intent policy = shadow.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, policy.getAction());
    assertEquals("https://surveys.example/panelist-policy", policy.getDataString());

    DebugActivity debug = open(DebugActivity.class, clickForResult(main, R.id.debug_page));
    ViewGroup content = debug.findViewById(android.R.id.content);
    String entries = ((TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0)).getText().toString();
    assertTrue(entries, entries.startsWith("accountName = alice@example.com\n"));
    assertTrue(entries, entries.contains("householdId = household-1001\npanelistDisplayName = The "
        + "Lees\npanelistPolicy = https://surveys.example/panelist-policy\npanelistState = METERABLE"));
  }

  @Test
  public void menuItemsShowOnlyForTheirFlagFeatureAndState() throws Exception {
    serve("dana.state=DEACTIVATED_PANELIST", "dana.feedback=true", "dana.policyUrl=https://p.example");
    ActivityController<MainActivity> controller = startSignedIn(null);
    MainActivity main = controller.get();
    assertShown(shadowOf(main).getOptionsMenu(), false, false, false);

    AppDriver.signIn(controller, "dana");
    assertShown(shadowOf(main).getOptionsMenu(), false, true, false);

    serve("dana.state=METERABLE_PANELIST", "dana.feedback=true", "dana.features=DEBUG_PAGE");
    controller.pause().resume();
    AppDriver.runStartedServices();
    assertShown(shadowOf(main).getOptionsMenu(), true, false, true);

    main.findViewById(R.id.pause_button).performClick();
    AppDriver.runStartedServices();
    assertShown(shadowOf(main).getOptionsMenu(), true, false, true);

    serve("dana.state=METERABLE_PANELIST", "dana.policyUrl=https://p.example");
    controller.pause().resume();
    AppDriver.runStartedServices();
    assertShown(shadowOf(main).getOptionsMenu(), false, true, false);

    // In testing mode the policy item is handled but opens no browser.
    MainActivity testing = Robolectric.buildActivity(MainActivity.class,
        new Intent(main, MainActivity.class).putExtra("isTesting", true)).setup().get();
    while (shadowOf(testing).getNextStartedActivity() != null) {}
    assertTrue(testing.onOptionsItemSelected(shadowOf(testing).getOptionsMenu()
        .findItem(R.id.panelist_policy_url)));
    assertNull(shadowOf(testing).getNextStartedActivity());
  }

  @Test
  public void tvButtonShowsWithItsFeatureInMeterableStatesAndOpensTheFlutterScreen()
      throws Exception {
    serve("erin.state=METERABLE_PANELIST", "erin.features=REMOTE_TV_VIEWERSHIP");
    ActivityController<MainActivity> controller = startSignedIn("erin");
    MainActivity main = controller.get();
    View tv = main.findViewById(R.id.tv_viewership_button);
    assertEquals(View.VISIBLE, tv.getVisibility());

    tv.performClick();
    FlutterTvMeterRemoteActivity flutter =
        open(FlutterTvMeterRemoteActivity.class, shadowOf(main).getNextStartedActivityForResult().intent);
    assertEquals("Engine screen placeholder", ((TextView) ((ViewGroup) flutter
        .findViewById(android.R.id.content)).getChildAt(0)).getText().toString());

    main.findViewById(R.id.pause_button).performClick();
    AppDriver.runStartedServices();
    assertEquals(View.GONE, tv.getVisibility());

    serve("erin.state=NEEDS_FEATURE_ACTIVATION", "erin.features=REMOTE_TV_VIEWERSHIP,ACCESSIBILITY");
    controller.pause().resume();
    AppDriver.runStartedServices();
    main.findViewById(R.id.resume_button).performClick();
    AppDriver.runStartedServices();
    assertEquals("NEEDS_FEATURE_ACTIVATION", main.meteringState.getMeteringState().name());
    assertEquals(View.VISIBLE, tv.getVisibility());

    serve("erin.state=METERABLE_PANELIST");
    controller.pause().resume();
    AppDriver.runStartedServices();
    assertEquals(View.GONE, tv.getVisibility());
  }

  @Test
  public void aboutScreenShowsTheVersionAndLinkAndItsCheckboxesStoreTheirKeys() {
    MainActivity main = startSignedIn("alice@example.com").get();
    Intent intent = clickForResult(main, R.id.about_activity);
    AboutActivity about = open(AboutActivity.class, intent);
    assertEquals("1", text(about, R.id.about_version_code));
    TextView legal = about.findViewById(R.id.about_legal_link);
    String url = about.getString(R.string.legal_url);
    assertEquals(url, legal.getText().toString());
    assertEquals(url, ((Spanned) legal.getText()).getSpans(0, url.length(), URLSpan.class)[0].getURL());
    assertRows(about, View.VISIBLE);

    SharedPreferences prefs = main.meteringState.preferences;
    String[] keys = {"isMultiUserExplicitlySet", "showConnectivity", "permanentNotification"};
    int[] boxes = {R.id.about_multi_user_checkbox, R.id.about_connectivity_checkbox,
        R.id.about_permanent_notification_checkbox};
    for (int i = 0; i < boxes.length; i++) {
      CheckBox box = about.findViewById(boxes[i]);
      assertFalse(keys[i], box.isChecked());
      box.performClick();
      assertTrue(keys[i], prefs.getBoolean(keys[i], false));
    }
    about.findViewById(boxes[1]).performClick();
    assertFalse(prefs.getBoolean(keys[1], true));

    AboutActivity again = open(AboutActivity.class, intent);
    for (int i = 0; i < boxes.length; i++) {
      assertEquals(keys[i], i != 1, ((CheckBox) again.findViewById(boxes[i])).isChecked());
    }
  }

  @Test
  public void aboutScreenHidesRowsWithoutRepromptOrWithPersistentNotificationAndFallsBack()
      throws Exception {
    serve("fay.state=METERABLE_PANELIST", "fay.features=PERSISTENT_NOTIFICATION");
    MainActivity main = startSignedIn("fay").get();
    Intent intent = clickForResult(main, R.id.about_activity);
    AboutActivity about = open(AboutActivity.class, intent);
    assertRows(about, View.GONE);
    ((CheckBox) about.findViewById(R.id.about_permanent_notification_checkbox)).performClick();
    assertFalse(main.meteringState.preferences.contains("permanentNotification"));

    ActivityController<AboutActivity> unknown = Robolectric.buildActivity(AboutActivity.class, intent);
    shadowOf(main.getPackageManager()).removePackage(main.getPackageName());
    about = unknown.setup().get();
    assertEquals("Unknown", text(about, R.id.about_version_name));
    assertEquals("Unknown", text(about, R.id.about_version_code));
  }

  @Test
  public void resumeClearsNotificationsAndLogsTheMainActivityEventAndStopRecordsBackground() {
    Context app = RuntimeEnvironment.getApplication();
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    notifications.notify(7, new Notification.Builder(app, "c").build());
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    assertEquals(0, shadowOf(notifications).size());
    assertEquals("event: main_activity", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    ShadowLog.clear();
    controller.pause().stop();
    assertEquals("APP_BACKGROUND", ShadowLog.getLogsForTag("LifecycleEvents").get(0).msg);
  }
}
