package com.google.android.apps.userpanel.receivers;

public interface MeteringServiceReceiver_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this receiver.
   */
  void injectMeteringServiceReceiver(MeteringServiceReceiver meteringServiceReceiver);
}
