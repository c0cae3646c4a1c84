package com.google.android.apps.userpanel.activations;

public interface WebViewActivity_GeneratedInjector {
  /**
   * The app component implements this, and its injection sets nothing on this activity.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
