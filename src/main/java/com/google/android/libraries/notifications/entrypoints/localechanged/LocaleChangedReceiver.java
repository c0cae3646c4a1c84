/*
 * Receiver entry point that resolves its handler from the component's intent handler map by the
 * "localechanged" key.
 */
package com.google.android.libraries.notifications.entrypoints.localechanged;

import android.content.Context;

import unnamed.IntentHandlerReceiver;
import unnamed.IntentHandler;
import unnamed.ChimeComponent;

/** Receiver class entrypoint for running locale change handler. */
public class LocaleChangedReceiver extends IntentHandlerReceiver {
  @Override
  public final IntentHandler getIntentHandler(Context context) {
    // The key has to match the one bound in ChimeLocaleChangedIntentHandlerModule.
    return ChimeComponent.get(context)
        .getIntentHandlers()
        .get("localechanged");
  }
}
