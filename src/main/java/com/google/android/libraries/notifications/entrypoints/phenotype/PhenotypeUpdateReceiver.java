/*
 * Receiver entry point that takes its handler from the component's intent handler map under the
 * "phenotype" key.
 */
package com.google.android.libraries.notifications.entrypoints.phenotype;

import android.content.Context;

import unnamed.IntentHandlerReceiver;
import unnamed.IntentHandler;
import unnamed.ChimeComponent;

/** Receiver class entrypoint for phenotype updates. */
public class PhenotypeUpdateReceiver extends IntentHandlerReceiver {
  /**
   * The handler is resolved on each call through ChimeComponent.get for the given context.
   */
  @Override
  public final IntentHandler getIntentHandler(Context context) {
    return ChimeComponent.get(context)
        .getIntentHandlers()
        .get("phenotype");
  }
}
