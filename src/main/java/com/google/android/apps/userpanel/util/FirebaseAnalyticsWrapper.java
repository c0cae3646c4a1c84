package com.google.android.apps.userpanel.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import unnamed.ChimeInject;
import unnamed.ChimeSingleton;

/** Logs the app's analytics events. */
@ChimeSingleton
public class FirebaseAnalyticsWrapper {

  /** The events the app logs. */
  public enum FirebaseAnalyticsEvent {
    MAIN_ACTIVITY
  }

  private final FirebaseAnalytics analytics;

  @ChimeInject
  public FirebaseAnalyticsWrapper(Context context) {
    analytics = FirebaseAnalytics.getInstance(context);
  }

  public void logEvent(FirebaseAnalyticsEvent event) {
    analytics.logEvent(event.name().toLowerCase(Locale.ROOT), null);
  }
}
