package com.google.android.apps.userpanel.auth;

public interface SignInFlowActivity_GeneratedInjector {
  /**
   * The app component implements this by setting meteringState to its shared MeteringStateManager.
   */
  void injectSignInFlowActivity(SignInFlowActivity signInFlowActivity);
}
