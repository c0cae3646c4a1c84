/*
 * Receiver entry point that takes its handler from the component's intent handler map under the
 * "timezonechanged" key.
 */
package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import android.content.Context;

import unnamed.IntentHandlerReceiver;
import unnamed.IntentHandler;
import unnamed.ChimeComponent;

/** Receiver class entrypoint for running timezone change handler. */
public class TimezoneChangedReceiver extends IntentHandlerReceiver {
  @Override
  public final IntentHandler getIntentHandler(Context context) {
    // The key has to stay in step with ChimeTimezoneChangedIntentHandlerModule.
    return ChimeComponent.get(context)
        .getIntentHandlers()
        .get("timezonechanged");
  }
}
