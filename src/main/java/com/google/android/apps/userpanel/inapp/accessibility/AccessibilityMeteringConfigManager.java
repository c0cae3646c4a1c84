package com.google.android.apps.userpanel.inapp.accessibility;

import android.content.SharedPreferences;

import com.google.android.apps.userpanel.diagnostic.LifecycleEventsRecorder;
import com.google.android.apps.userpanel.inapp.throttlers.ThrottlersConfigurator;
import com.google.android.apps.userpanel.util.ProtoStringConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AccessibilityConfig;
import unnamed.ThrottlerConfig;

/** The accessibility metering config and the disclosure acceptance, kept in the preferences. */
@Singleton
public class AccessibilityMeteringConfigManager {
  public final SharedPreferences preferences;
  public final ThrottlersConfigurator throttlersConfigurator;
  public final LifecycleEventsRecorder lifecycleEventsRecorder;
  /**
   * Loaded once at construction and not read again when the stored preference changes.
   */
  public AccessibilityConfig config;

  @Inject
  public AccessibilityMeteringConfigManager(
      SharedPreferences preferences,
      ThrottlersConfigurator throttlersConfigurator,
      LifecycleEventsRecorder lifecycleEventsRecorder) {
    this.preferences = preferences;
    this.throttlersConfigurator = throttlersConfigurator;
    this.lifecycleEventsRecorder = lifecycleEventsRecorder;
    this.config = loadConfig();
  }

  /** Gives a config without a throttler section the default throttler config. */
  public static AccessibilityConfig normalizeConfig(AccessibilityConfig config) {
    // Keeps dataCollectionEnabled and only fills in the missing throttler section.
    return config.throttlerConfig == null
        ? new AccessibilityConfig(config.dataCollectionEnabled, ThrottlerConfig.DEFAULT_INSTANCE)
        : config;
  }

  /** The stored config, or the default one when none is stored. */
  public AccessibilityConfig loadConfig() {
    // With no stored string the default config is used, and normalizeConfig then completes it.
    String stored = preferences.getString("accessibility_config_proto", null);
    return normalizeConfig(
        stored == null ? AccessibilityConfig.DEFAULT_INSTANCE : ProtoStringConverter.stringToProto(stored));
  }

  public boolean isDisclosureAccepted() {
    return preferences.getBoolean("accessibility_disclosure_accepted", false);
  }

  public void acceptDisclosure() {
    // commit writes synchronously, so the acceptance is stored before this returns; nothing here
    // sets it back to false.
    preferences.edit().putBoolean("accessibility_disclosure_accepted", true).commit();
  }
}
