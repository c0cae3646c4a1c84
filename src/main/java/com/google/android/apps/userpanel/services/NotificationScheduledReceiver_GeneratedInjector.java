package com.google.android.apps.userpanel.services;

/**
 * Entry point that injects the members of the scheduled notification receiver.
 */
public interface NotificationScheduledReceiver_GeneratedInjector {
  void injectNotificationScheduledReceiver(NotificationScheduledReceiver notificationScheduledReceiver);
}
