package com.google.android.apps.userpanel.diagnostic;

import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Records the app's lifecycle events in the log. */
@Singleton
public class LifecycleEventsRecorder {

  /** The lifecycle events the app records. */
  public enum LifecycleEventType {
    APP_FOREGROUND,
    APP_BACKGROUND,
    BROAD_REACH_TURNDOWN_ANNOUNCEMENT_SHOWN,
    BROAD_REACH_TURNDOWN_ANNOUNCEMENT_HIDDEN,
    ACCESSIBILITY_ACTIVATION_ATTEMPT,
    ACCESSIBILITY_DATA_COLLECTION_ENABLED,
    FEATURE_ACTIVATION_COMPLETED
  }

  @Inject
  public LifecycleEventsRecorder() {}

  /**
   * Logs the constant's name at info level under the LifecycleEvents tag, so renaming a constant
   * changes the logged text.
   */
  public void recordEvent(LifecycleEventType event) {
    Log.i("LifecycleEvents", event.name());
  }
}
