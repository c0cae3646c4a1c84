/*
 * Registers TimezoneChangedIntentHandler under a string key in the IntentHandler map. It includes
 * the registration API module so those bindings are available in the same component.
 */
package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiModule;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import unnamed.IntentHandler;
import unnamed.TimezoneChangedIntentHandler;

/** Module for {@code TimezoneChangedIntentHandler}. */
@Module(includes = ChimeRegistrationApiModule.class)
public abstract class ChimeTimezoneChangedIntentHandlerModule {

  /**
   * This key must match the lookup string in TimezoneChangedReceiver, or that receiver finds no
   * handler.
   */
  @Binds
  @IntoMap
  @StringKey("timezonechanged")
  abstract IntentHandler bindsTimezoneChangedIntentHandler(
      TimezoneChangedIntentHandler timezoneChangedIntentHandler);
}
