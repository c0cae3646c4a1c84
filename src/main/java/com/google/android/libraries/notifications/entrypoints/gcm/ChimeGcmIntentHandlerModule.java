/*
 * Puts the GCM intent handler into the component's string-keyed IntentHandler map. It also
 * includes the data, receiver, sync, Clearcut logging, registration and system tray modules, so
 * their bindings are present in any component that installs this one.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import com.google.android.libraries.notifications.data.impl.ChimeDataApiModule;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerModule;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncModule;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiModule;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import unnamed.IntentHandler;
import unnamed.GcmIntentHandler;

/** Module for {@link GcmIntentHandler}. */
@Module(
    includes = {
      ChimeDataApiModule.class,
      ChimeReceiverModule.class,
      ChimeSyncModule.class,
      ChimeClearcutLoggerModule.class,
      ChimeRegistrationApiModule.class,
      SystemTrayModule.class,
    })
public abstract class ChimeGcmIntentHandlerModule {

  // The "gcm" key must match the string GcmBroadcastReceiver looks up; with any other key the
  // receiver would find no handler.
  @Binds
  @IntoMap
  @StringKey("gcm")
  abstract IntentHandler providesGcmIntentHandler(GcmIntentHandler intentHandler);
}
