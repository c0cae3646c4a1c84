/*
 * Receiver entry point that resolves its handler from the component's intent handler map by the
 * "restart" key.
 */
package com.google.android.libraries.notifications.entrypoints.restart;

import android.content.Context;

import unnamed.IntentHandlerReceiver;
import unnamed.IntentHandler;
import unnamed.ChimeComponent;

/** Receiver class entrypoint for running the restart handler. */
public class RestartReceiver extends IntentHandlerReceiver {
  @Override
  public final IntentHandler getIntentHandler(Context context) {
    return ChimeComponent.get(context).getIntentHandlers().get("restart");
  }
}
