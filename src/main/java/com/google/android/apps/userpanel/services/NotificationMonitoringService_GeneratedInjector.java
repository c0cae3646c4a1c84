package com.google.android.apps.userpanel.services;

/**
 * Entry point that injects the members of the notification monitoring service.
 */
public interface NotificationMonitoringService_GeneratedInjector {
  void injectNotificationMonitoringService(NotificationMonitoringService notificationMonitoringService);
}
