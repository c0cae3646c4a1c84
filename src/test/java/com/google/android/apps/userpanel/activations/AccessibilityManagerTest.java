package com.google.android.apps.userpanel.activations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.apps.userpanel.activations.ActivationComponent.ActivationStatus;
import com.google.android.apps.userpanel.diagnostic.LifecycleEventsRecorder;
import com.google.android.apps.userpanel.inapp.accessibility.AccessibilityMeteringConfigManager;
import com.google.android.apps.userpanel.inapp.accessibility.AccessibilityServiceStatusTracker;
import com.google.android.apps.userpanel.inapp.throttlers.ThrottlersConfigurator;
import com.google.android.apps.userpanel.storage.StorageModule;
import com.google.android.apps.userpanel.util.MobileFeatureManager;
import com.google.android.apps.userpanel.util.PanelistData;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AccessibilityConfig;
import unnamed.FeatureType;
import unnamed.MobileConfig;
import unnamed.ThrottlerConfig;

/** The rules of the accessibility activation, over the app's preferences and settings. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityManagerTest {
  /**
   * This is the short "package/.Class" form of the app's service, as stored in the secure setting.
   */
  private static final String SERVICE = "com.google.android.apps.userpanel/.services.MeteringAccessibilityService";

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Every object here shares these preferences, so state carries from one step of a test to the
   * next.
   */
  private final SharedPreferences prefs = new StorageModule().provideSharedPreferences(app);
  private final LifecycleEventsRecorder recorder = new LifecycleEventsRecorder();
  private final MobileFeatureManager features = new MobileFeatureManager(prefs);
  private final AccessibilityServiceStatusTracker tracker = new AccessibilityServiceStatusTracker(app, prefs);
  /**
   * Field initializers run in text order, so this must stay below prefs and recorder, or it would
   * get nulls.
   */
  private final AccessibilityMeteringConfigManager configManager = newConfigManager();
  private final AccessibilityManager manager =
      new AccessibilityManager(configManager, app, recorder, features, tracker);

  private AccessibilityMeteringConfigManager newConfigManager() {
    return new AccessibilityMeteringConfigManager(prefs, new ThrottlersConfigurator(), recorder);
  }

  private void setServices(String value) {
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, value);
    // Runs the content observers, so the tracker sees the new value before the next step.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void features(FeatureType... enabled) {
    // EnumSet.copyOf throws IllegalArgumentException on an empty collection, hence the noneOf
    // branch.
    features.setEnabledFeatures(enabled.length == 0
        ? EnumSet.noneOf(FeatureType.class) : EnumSet.copyOf(Arrays.asList(enabled)));
  }

  private void sync(AccessibilityConfig config, FeatureType... enabled) {
    features(enabled);
    // The polled feature set is empty; enabled features come only from the preferences set just
    // above.
    manager.syncState(new MobileConfig(config, EnumSet.noneOf(FeatureType.class)), new PanelistData());
  }

  /**
   * Counts every ACCESSIBILITY_DATA_COLLECTION_ENABLED entry since the test began.
   */
  private static long dataCollectionEvents() {
    return ShadowLog.getLogsForTag("LifecycleEvents").stream()
        .filter(l -> l.msg.equals("ACCESSIBILITY_DATA_COLLECTION_ENABLED")).count();
  }

  @Test
  public void statusFollowsTheFeatureAndTheServiceSetting() {
    ActivationManager activations = new ActivationManager(Arrays.asList(manager), recorder);
    // Feature off: reads as enabled, nothing pending, no settings opened.
    assertEquals(ActivationStatus.ENABLED, manager.getStatus());
    assertEquals("Turned on", manager.getSummary());
    assertEquals(ActivationStatus.ENABLED, activations.getActivationStatus());
    manager.openSettings();
    // With the feature off, opening settings starts nothing.
    assertNull(shadowOf(app).getNextStartedActivity());

    features(FeatureType.ACCESSIBILITY);
    assertEquals(ActivationStatus.NOT_ENABLED, manager.getStatus());
    assertEquals("Turned off. Tap to turn it on.", manager.getSummary());
    assertEquals(Arrays.asList(manager), activations.getPendingActivations());
    assertEquals(ActivationStatus.NOT_ENABLED, activations.getActivationStatus());

    // Another package's service of the same class name is not the app's.
    setServices("com.other/com.google.android.apps.userpanel.services.MeteringAccessibilityService");
    assertEquals(ActivationStatus.NOT_ENABLED, manager.getStatus());
    assertFalse(tracker.hasServiceBeenEnabled());

    // The setting is a colon-separated list, so the app's entry matches in any position.
    setServices("com.other/.Reader:" + SERVICE);
    assertEquals(ActivationStatus.ENABLED, manager.getStatus());
    assertTrue(activations.getPendingActivations().isEmpty());
    setServices(null);
    assertEquals(ActivationStatus.NOT_ENABLED, manager.getStatus());
    // Having been enabled once stays true after the service is turned off.
    assertTrue(tracker.hasServiceBeenEnabled());
  }

  @Test
  public void disclosureIsNeededWithItsFeatureUntilAcceptedOrTheServiceWasOnce() {
    features(FeatureType.ACCESSIBILITY);
    // Disclosure is needed only with both features.
    assertFalse(manager.needsDisclosure());
    features(FeatureType.ACCESSIBILITY, FeatureType.ACCESSIBILITY_DISCLOSURE);
    assertTrue(manager.needsDisclosure());
    configManager.acceptDisclosure();
    assertFalse(manager.needsDisclosure());

    // Clearing resets the acceptance and the tracker's memory of the service.
    prefs.edit().clear().commit();
    features(FeatureType.ACCESSIBILITY, FeatureType.ACCESSIBILITY_DISCLOSURE);
    setServices(SERVICE);
    // No poll has started tracking yet, so this status read is what records the service as seen
    // on.
    manager.getStatus();
    setServices(null);
    assertFalse(manager.needsDisclosure());
    // A poll then marks the disclosure accepted.
    assertFalse(configManager.isDisclosureAccepted());
    sync(null, FeatureType.ACCESSIBILITY, FeatureType.ACCESSIBILITY_DISCLOSURE);
    assertTrue(configManager.isDisclosureAccepted());
  }

  @Test
  public void pollStoresTheConfigAndTracksTheServiceWhileTheFeatureIsOn() {
    AccessibilityConfig collecting = new AccessibilityConfig(true, ThrottlerConfig.DEFAULT_INSTANCE);
    // A missing throttler config is filled with the default instance.
    sync(new AccessibilityConfig(true, null));
    assertEquals(collecting, configManager.config);
    // The config is stored as Base64 text under this key.
    assertEquals("CAESAA==", prefs.getString("accessibility_config_proto", null));
    // A fresh manager reads the same config back from the preferences.
    assertEquals(collecting, newConfigManager().config);
    assertEquals(1, dataCollectionEvents());
    // The tracker starts only while the ACCESSIBILITY feature is on.
    assertFalse(tracker.isTracking());

    sync(collecting, FeatureType.ACCESSIBILITY);
    // Still one: the event fires only when collection turns on, not when it stays on.
    assertEquals(1, dataCollectionEvents());
    assertTrue(prefs.getBoolean("accessibility_enabled", false));
    assertTrue(tracker.isTracking());
    // The tracker sees the setting change without being asked.
    setServices(SERVICE);
    assertTrue(tracker.hasServiceBeenEnabled());

    // A missing config stores collection off with default throttling and clears the enabled flag.
    sync(null);
    assertEquals(new AccessibilityConfig(false, ThrottlerConfig.DEFAULT_INSTANCE), newConfigManager().config);
    assertEquals("EgA=", prefs.getString("accessibility_config_proto", null));
    assertFalse(prefs.getBoolean("accessibility_enabled", true));
    sync(collecting);
    // Off and then on again counts as a second enable.
    assertEquals(2, dataCollectionEvents());
  }
}
