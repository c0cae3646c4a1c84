package com.google.android.apps.userpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.userpanel.activations.ActivationComponent;
import com.google.android.apps.userpanel.activations.ActivationManager;
import com.google.android.apps.userpanel.activations.ActivationsActivity;
import com.google.android.apps.userpanel.activities.MainActivity;
import com.google.android.apps.userpanel.managers.MeteringStateManager.MeteringState;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Drives the app end to end under Robolectric: sign-in, the activation flow and the server's
 * panelist file.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
  /**
   * Flattened component name of the metering accessibility service, as it is written into the
   * enabled services setting.
   */
  private static final String SERVICE = "com.google.android.apps.userpanel/"
      + "com.google.android.apps.userpanel.services.MeteringAccessibilityService";

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final Application app = RuntimeEnvironment.getApplication();
  private ActivityController<MainActivity> controller;

  @After
  public void clearServerData() {
    // Cleared after each test so a panelist file written by one test never reaches the next.
    System.clearProperty("panelServer.data");
  }

  /**
   * Clearing started activities afterwards means later assertions only see what the test itself
   * triggers.
   */
  private MainActivity signIn(String account) {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    AppDriver.runStartedServices();
    AppDriver.addDeviceAccount(account);
    AppDriver.signIn(controller, account);
    shadowOf(app).clearNextStartedActivities();
    return controller.get();
  }

  private void setServices(String value) {
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, value);
    // Idling the main looper runs the work the settings change queued before the test checks
    // anything.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Writes panelist entries keyed by account name and points the server at the file through a
   * system property.
   */
  private void serverSays(String panelist) throws Exception {
    File data = new File(folder.getRoot(), "panelists.properties");
    Files.write(data.toPath(), panelist.getBytes("UTF-8"));
    System.setProperty("panelServer.data", data.getPath());
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertSettingsOpened() {
    Intent settings = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.getAction());
  }

  /**
   * Counts the LifecycleEvents log lines whose message is exactly this event.
   */
  private static long events(String event) {
    return ShadowLog.getLogsForTag("LifecycleEvents").stream().filter(l -> l.msg.equals(event)).count();
  }

  @Test
  public void panelistIsLedThroughTheDisclosureToSettingsAndIsMeteredOnceTheServiceIsOn() {
    // With no panelist file, the account signs in needing the accessibility activation.
    MainActivity main = signIn("bob@example.com");
    assertEquals(MeteringState.NEEDS_FEATURE_ACTIVATION, main.meteringState.getMeteringState());
    assertEquals(View.VISIBLE, main.findViewById(R.id.activation_button).getVisibility());
    assertEquals("Accessibility metering", text(main, R.id.activation_title));
    assertEquals("Turned off. Tap to turn it on.", text(main, R.id.activation_description));
    assertEquals(View.VISIBLE, main.findViewById(R.id.activation_description).getVisibility());
    assertEquals(1, events("ACCESSIBILITY_DATA_COLLECTION_ENABLED"));

    // The first tap shows the disclosure dialog and opens nothing until it is accepted.
    click(main, R.id.activation_button);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Accessibility metering", shadowOf(dialog).getTitle().toString());
    assertNull(shadowOf(app).getNextStartedActivity());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertSettingsOpened();
    assertEquals(1, events("ACCESSIBILITY_ACTIVATION_ATTEMPT"));

    // The acceptance is remembered: the next tap goes straight to the settings.
    click(main, R.id.activation_button);
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    assertSettingsOpened();

    // Turning the service on doesn't change the state by itself; the resume and the services it
    // starts do.
    setServices(SERVICE);
    assertEquals(MeteringState.NEEDS_FEATURE_ACTIVATION, main.meteringState.getMeteringState());
    controller.pause().resume();
    AppDriver.runStartedServices();
    assertEquals(MeteringState.METERABLE_PANELIST, main.meteringState.getMeteringState());
    assertEquals(View.GONE, main.findViewById(R.id.activation_button).getVisibility());
    assertEquals("This device is being metered.", text(main, R.id.user_status));
    assertTrue(events("FEATURE_ACTIVATION_COMPLETED") > 0);
  }

  @Test
  public void acceptingAfterTheServiceWasTurnedOnOpensNothingAndTheDismissRefreshesTheScreen() {
    MainActivity main = signIn("bob@example.com");
    click(main, R.id.activation_button);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    setServices(SERVICE);
    assertEquals(MeteringState.NEEDS_FEATURE_ACTIVATION, main.meteringState.getMeteringState());

    // Accepting after the service is already on opens no settings and moves straight to metering.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(MeteringState.METERABLE_PANELIST, main.meteringState.getMeteringState());
    assertEquals(View.GONE, main.findViewById(R.id.activation_button).getVisibility());
  }

  @Test
  public void severalOrNoPendingActivationsOpenTheActivationsScreen() {
    MainActivity main = signIn("bob@example.com");
    ActivationManager appManager = main.actManager;
    ActivationComponent accessibility = appManager.getPendingActivations().get(0);
    // Two pending activations: the count and no description.
    main.actManager = new ActivationManager(Arrays.asList(accessibility, accessibility), main.recorder);
    // The resume makes the screen read the swapped manager.
    controller.pause().resume();
    assertEquals("2 features need your attention", text(main, R.id.activation_title));
    assertEquals(View.GONE, main.findViewById(R.id.activation_description).getVisibility());
    click(main, R.id.activation_button);
    assertEquals(ActivationsActivity.class.getName(),
        shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // None pending any more: the service was turned on while the screen showed the activation.
    main.actManager = appManager;
    setServices(SERVICE);
    click(main, R.id.activation_button);
    Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(ActivationsActivity.class.getName(), intent.getComponent().getClassName());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    shadowOf(app).clearNextStartedActivities();

    ActivityController<ActivationsActivity> screen =
        Robolectric.buildActivity(ActivationsActivity.class, intent).setup();
    // With the service on, nothing is pending, so the list is empty.
    assertEquals(0, list(screen.get()).getCount());
    // Clearing the setting makes the activation pending again after a resume.
    setServices("");
    screen.pause().resume();
    ListView rows = list(screen.get());
    assertEquals(1, rows.getCount());
    assertEquals("Accessibility metering\nTurned off. Tap to turn it on.", rows.getItemAtPosition(0));
    shadowOf(rows).performItemClick(0);
    assertSettingsOpened();
  }

  private static ListView list(Activity activity) {
    return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void withoutTheDisclosureFeatureTheSettingsOpenAndWithoutTheFeatureThePanelistIsMetered()
      throws Exception {
    // The ACCESSIBILITY feature without ACCESSIBILITY_DISCLOSURE means no dialog and no data
    // collection event.
    serverSays("dave@example.com.state=NEEDS_FEATURE_ACTIVATION\n"
        + "dave@example.com.features=ACCESSIBILITY\n");
    MainActivity main = signIn("dave@example.com");
    assertEquals(MeteringState.NEEDS_FEATURE_ACTIVATION, main.meteringState.getMeteringState());
    click(main, R.id.activation_button);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertSettingsOpened();
    assertEquals(0, events("ACCESSIBILITY_DATA_COLLECTION_ENABLED"));

    // The server turns the feature off: nothing is pending and the next refresh completes the step.
    serverSays("dave@example.com.state=NEEDS_FEATURE_ACTIVATION\n");
    // The first resume starts a poll, the services apply it, and the second resume refreshes the
    // screen with the result.
    controller.pause().resume();
    AppDriver.runStartedServices();
    controller.pause().resume();
    assertEquals(MeteringState.METERABLE_PANELIST, main.meteringState.getMeteringState());
    assertEquals(View.GONE, main.findViewById(R.id.activation_button).getVisibility());
    assertTrue(main.actManager.getPendingActivations().isEmpty());
  }
}
