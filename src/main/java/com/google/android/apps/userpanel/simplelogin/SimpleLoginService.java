package com.google.android.apps.userpanel.simplelogin;

import android.content.Intent;
import android.os.IBinder;

/**
 * Binding is refused: onBind returns null, so clients can only start it.
 */
public class SimpleLoginService extends Sting_SimpleLoginService {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
