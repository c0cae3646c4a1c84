package com.google.android.apps.userpanel.notifications.chime;

import android.content.Intent;

public class ChimeNotificationService extends Sting_ChimeNotificationService {
  /**
   * Every intent is handled by doing nothing.
   */
  @Override
  protected void onHandleIntent(Intent intent) {}
}
