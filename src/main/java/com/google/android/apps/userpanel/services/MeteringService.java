package com.google.android.apps.userpanel.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;

import com.google.android.apps.userpanel.activations.ActivationManager;
import com.google.android.apps.userpanel.managers.MeteringStateManager;
import com.google.android.apps.userpanel.managers.MeteringStateManager.MeteringState;
import com.google.android.apps.userpanel.util.MobileFeatureManager;

import javax.inject.Inject;

import unnamed.PanelServer;

/** Runs the metering actions: pause, resume, the panel poll and its schedule. */
public class MeteringService extends Sting_MeteringService {
  @Inject public MeteringStateManager meteringState;

  @Inject public ActivationManager actManager;

  @Inject public MobileFeatureManager mobileFeatureManager;

  @Inject public PanelServer panelServer;

  @Override
  protected void onHandleIntent(Intent intent) {
    // A null intent or an unknown action falls through every branch and does nothing.
    String action = intent == null ? null : intent.getAction();
    MeteringState state = meteringState.getMeteringState();
    if ("actionPause".equals(action)) {
      // Only a meterable state can be paused; every other state is left unchanged.
      if (state.isMeterable()) {
        meteringState.setMeteringState(MeteringState.PAUSED);
      }
    } else if ("actionResume".equals(action)) {
      // Resume only acts on a paused state, and goes back to the activation step while any
      // activation is still pending.
      if (state == MeteringState.PAUSED) {
        meteringState.setMeteringState(actManager.getPendingActivations().isEmpty()
            ? MeteringState.METERABLE_PANELIST
            : MeteringState.NEEDS_FEATURE_ACTIVATION);
      }
    } else if ("actionLongPoll".equals(action)) {
      String account = meteringState.getAccountName();
      // An empty account name means nobody is signed in, so no poll is made.
      if (!account.isEmpty()) {
        PanelServer.PollResponse response = panelServer.poll(account);
        // The features and activations go first, so the screen that the state change refreshes
        // already sees them.
        mobileFeatureManager.setEnabledFeatures(response.mobileConfig.enabledFeatures);
        actManager.syncState(response.mobileConfig, response.panelistData);
        meteringState.applyPanelistData(response.panelistData);
      }
    } else if ("actionSchedulePolling".equals(action)) {
      // Request code 0 and FLAG_UPDATE_CURRENT reuse one matching pending intent, so scheduling
      // again replaces the alarm instead of adding another.
      PendingIntent poll = PendingIntent.getService(this, 0,
          MeteringServiceHelper.createIntent(this, "actionLongPoll"),
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      // ELAPSED_REALTIME doesn't wake the device; the first poll comes about an hour out, then
      // roughly hourly.
      getSystemService(AlarmManager.class).setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
          SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HOUR, AlarmManager.INTERVAL_HOUR, poll);
    }
  }
}
