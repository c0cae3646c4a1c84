package com.google.android.apps.userpanel.services;

import android.content.Context;
import android.content.Intent;

/** Builds the intents that start {@link MeteringService}. */
public final class MeteringServiceHelper {
  private MeteringServiceHelper() {}

  /**
   * The intent is explicit, so only MeteringService receives the action.
   */
  public static Intent createIntent(Context context, String action) {
    return new Intent(context, MeteringService.class).setAction(action);
  }
}
