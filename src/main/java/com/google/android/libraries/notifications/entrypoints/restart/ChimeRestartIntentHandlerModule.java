/*
 * Exposes RestartIntentHandler in two ways: under a key in the IntentHandler map and as a member
 * of the ScheduledTaskHandler set. It also pulls in the registration and system tray modules.
 */
package com.google.android.libraries.notifications.entrypoints.restart;

import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiModule;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import unnamed.IntentHandler;
import unnamed.RestartIntentHandler;
import unnamed.ScheduledTaskHandler;

/** Module for {@link RestartIntentHandler}. */
@Module(includes = {ChimeRegistrationApiModule.class, SystemTrayModule.class})
public abstract class ChimeRestartIntentHandlerModule {

  // RestartReceiver looks up this entry by the "restart" key.
  @Binds
  @IntoMap
  @StringKey("restart")
  abstract IntentHandler bindsRestartIntentHandler(RestartIntentHandler restartIntentHandler);

  // The same handler class also joins the ScheduledTaskHandler set, so collectors of that set
  // receive it alongside the other members.
  @Binds
  @IntoSet
  abstract ScheduledTaskHandler bindsScheduledTaskHandler(
      RestartIntentHandler restartIntentHandler);
}
