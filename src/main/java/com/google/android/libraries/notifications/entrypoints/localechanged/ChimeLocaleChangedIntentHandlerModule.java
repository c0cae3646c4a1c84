/*
 * Contributes LocaleChangedIntentHandler to the string-keyed IntentHandler multibinding map, so
 * that LocaleChangedReceiver can find it.
 */
package com.google.android.libraries.notifications.entrypoints.localechanged;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import unnamed.IntentHandler;
import unnamed.LocaleChangedIntentHandler;

/** Module for {@code LocaleChangedIntentHandler}. */
@Module
public abstract class ChimeLocaleChangedIntentHandlerModule {

  /**
   * The "localechanged" key must stay identical to the string used by LocaleChangedReceiver.
   */
  @Binds
  @IntoMap
  @StringKey("localechanged")
  abstract IntentHandler bindsLocaleChangedIntentHandler(
      LocaleChangedIntentHandler localeChangedIntentHandler);
}
