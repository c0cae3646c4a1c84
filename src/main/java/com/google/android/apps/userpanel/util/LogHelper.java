package com.google.android.apps.userpanel.util;

import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Writes the app's errors to the log. */
@Singleton
public class LogHelper {

  @Inject
  public LogHelper() {}

  public void error(String message) {
    // Every error is written under the single tag Userpanel.
    Log.e("Userpanel", message);
  }
}
