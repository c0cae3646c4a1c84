package com.google.android.apps.userpanel.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Logs the app's analytics events. */
@Singleton
public class FirebaseAnalyticsWrapper {

  /** The events the app logs. */
  public enum FirebaseAnalyticsEvent {
    MAIN_ACTIVITY
  }

  private final FirebaseAnalytics analytics;

  @Inject
  public FirebaseAnalyticsWrapper(Context context) {
    analytics = FirebaseAnalytics.getInstance(context);
  }

  public void logEvent(FirebaseAnalyticsEvent event) {
    // Events are logged under their lowercase name, so MAIN_ACTIVITY becomes main_activity;
    // Locale.ROOT keeps that mapping the same in every locale.
    analytics.logEvent(event.name().toLowerCase(Locale.ROOT), null);
  }
}
