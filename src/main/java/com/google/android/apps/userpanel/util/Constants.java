package com.google.android.apps.userpanel.util;

/** Values shared across the app. */
public final class Constants {
  /**
   * 24 h × 60 min × 60 s × 1000 ms = 86,400,000; the L keeps the arithmetic in long.
   */
  public static final long INTERVAL_ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;

  private Constants() {}
}
