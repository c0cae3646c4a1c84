package com.google.android.apps.userpanel.notifications.chime;

public interface ChimeNotificationService_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this service.
   */
  void injectChimeNotificationService(ChimeNotificationService chimeNotificationService);
}
