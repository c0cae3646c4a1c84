/*
 * Broadcast receiver entry point that takes its handler from the component's intent handler map
 * under the "gcm" key.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import android.content.Context;

import unnamed.IntentHandlerReceiver;
import unnamed.IntentHandler;
import unnamed.ChimeComponent;

/** Receiver class entrypoint for GCM intents. */
public final class GcmBroadcastReceiver extends IntentHandlerReceiver {
  @Override
  public final IntentHandler getIntentHandler(Context context) {
    // The lookup is repeated on every call, against the component that ChimeComponent.get returns
    // for this context.
    return ChimeComponent.get(context).getIntentHandlers().get("gcm");
  }
}
