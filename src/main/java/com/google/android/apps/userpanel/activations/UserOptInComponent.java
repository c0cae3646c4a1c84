package com.google.android.apps.userpanel.activations;

/** An activation that the user turns on by opting in, in place. */
public interface UserOptInComponent {
  /**
   * Turns the activation on in place, as the user's opt-in.
   */
  void optIn();
}
