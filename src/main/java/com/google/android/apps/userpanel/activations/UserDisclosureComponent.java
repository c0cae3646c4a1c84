package com.google.android.apps.userpanel.activations;

import android.app.Activity;
import android.app.Dialog;

/** An activation that shows the user a disclosure before it can be turned on. */
public interface UserDisclosureComponent {
  boolean needsDisclosure();

  /**
   * Builds the disclosure dialog on the given activity; showing it is left to the caller.
   */
  Dialog createDialog(Activity activity);
}
