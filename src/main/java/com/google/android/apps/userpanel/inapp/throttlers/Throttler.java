package com.google.android.apps.userpanel.inapp.throttlers;

import unnamed.ThrottlerConfig;

/** Limits how often an in-app event is recorded. */
public interface Throttler {
  /**
   * Receives the throttler config to use from this call on.
   */
  void updateConfig(ThrottlerConfig config);
}
