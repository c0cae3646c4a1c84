package com.google.android.apps.userpanel.services;

import android.content.Intent;
import android.os.IBinder;

/**
 * Binding is refused: onBind returns null, so clients can only start it.
 */
public class MeteringStateForegroundService extends Sting_MeteringStateForegroundService {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
