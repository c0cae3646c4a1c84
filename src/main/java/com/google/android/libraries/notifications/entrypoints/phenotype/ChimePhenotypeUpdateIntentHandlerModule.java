/*
 * Adds PhenotypeUpdateIntentHandler to the component's string-keyed IntentHandler map, where
 * PhenotypeUpdateReceiver looks it up.
 */
package com.google.android.libraries.notifications.entrypoints.phenotype;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import unnamed.IntentHandler;
import unnamed.PhenotypeUpdateIntentHandler;

/** Module for {@link PhenotypeUpdateIntentHandler}. */
@Module
public abstract class ChimePhenotypeUpdateIntentHandlerModule {

  /**
   * The "phenotype" key must equal the string that PhenotypeUpdateReceiver passes to get.
   */
  @Binds
  @IntoMap
  @StringKey("phenotype")
  abstract IntentHandler bindsChimeIntentHandler(PhenotypeUpdateIntentHandler intentHandler);
}
