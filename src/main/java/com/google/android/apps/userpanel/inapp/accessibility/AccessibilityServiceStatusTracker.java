package com.google.android.apps.userpanel.inapp.accessibility;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.apps.userpanel.services.MeteringAccessibilityService;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Tells whether the metering accessibility service is on, and remembers that it once was. */
@Singleton
public class AccessibilityServiceStatusTracker {
  private final Context context;
  private final SharedPreferences preferences;
  private ContentObserver observer;

  @Inject
  public AccessibilityServiceStatusTracker(Context context, SharedPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  /** True when the secure setting of enabled accessibility services holds the metering service. */
  public boolean isServiceEnabled() {
    String services = Settings.Secure.getString(
        context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    ComponentName service = new ComponentName(context, MeteringAccessibilityService.class);
    boolean enabled = false;
    if (services != null) {
      // The setting lists flattened component names joined by ':'; an entry that cannot be parsed
      // gives null and never matches.
      for (String name : services.split(":")) {
        enabled |= service.equals(ComponentName.unflattenFromString(name));
      }
    }
    // Reads before writing so the flag is written only once; once true, nothing here clears it.
    if (enabled && !preferences.getBoolean("accessibility_service_enabled_once", false)) {
      preferences.edit().putBoolean("accessibility_service_enabled_once", true).commit();
    }
    return enabled;
  }

  public boolean hasServiceBeenEnabled() {
    return preferences.getBoolean("accessibility_service_enabled_once", false);
  }

  /** Observes the setting of enabled accessibility services. */
  public void startTracking() {
    // The handler is on the main looper, so onChange runs on the main thread.
    observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
      @Override
      public void onChange(boolean selfChange) {
        updateTracking();
      }
    };
    context.getContentResolver().registerContentObserver(
        Settings.Secure.getUriFor(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), false, observer);
    // Checks once right away, because the observer only reports later changes.
    updateTracking();
  }

  public boolean isTracking() {
    return observer != null;
  }

  /** Checks the service again, which records that it was seen enabled. */
  public void updateTracking() {
    // The result is dropped; only the flag that isServiceEnabled records matters.
    isServiceEnabled();
  }
}
