package com.google.android.apps.userpanel.util;

import android.util.Log;

import unnamed.ChimeInject;
import unnamed.ChimeSingleton;

/** Writes the app's errors to the log. */
@ChimeSingleton
public class LogHelper {

  @ChimeInject
  public LogHelper() {}

  public void error(String message) {
    Log.e("Userpanel", message);
  }
}
