package com.google.android.apps.userpanel.receivers;

public interface ApplicationShutdownReceiver_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this receiver.
   */
  void injectApplicationShutdownReceiver(ApplicationShutdownReceiver applicationShutdownReceiver);
}
