package com.google.android.apps.userpanel.diagnostic;

import android.util.Log;

import unnamed.ChimeInject;
import unnamed.ChimeSingleton;

/** Records the app's lifecycle events in the log. */
@ChimeSingleton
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

  @ChimeInject
  public LifecycleEventsRecorder() {}

  public void recordEvent(LifecycleEventType event) {
    Log.i("LifecycleEvents", event.name());
  }
}
