package com.google.android.apps.userpanel.managers;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Cancels the app's notifications. */
@Singleton
public class NotificationWrapper {

  /** The app's notifications; the ordinal is the notification id. */
  public enum Notifications {
    /**
     * The ordinal is the id, so reordering constants or inserting before this one changes the id
     * of notifications already posted.
     */
    ACCOUNT_REPROMPT
  }

  private final NotificationManager notificationManager;

  @Inject
  public NotificationWrapper(Context context) {
    notificationManager = context.getSystemService(NotificationManager.class);
  }

  public void cancelAllNotifications() {
    notificationManager.cancelAll();
  }

  public void cancelNotification(Notifications notification) {
    // Cancels by id only, with no tag.
    notificationManager.cancel(notification.ordinal());
  }
}
