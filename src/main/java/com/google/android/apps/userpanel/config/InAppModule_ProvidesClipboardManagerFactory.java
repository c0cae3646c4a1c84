package com.google.android.apps.userpanel.config;

import dagger.internal.Factory;

public final class InAppModule_ProvidesClipboardManagerFactory implements Factory {
  /**
   * get() always throws, so any request for this binding fails at once.
   */
  @Override
  public final Object get() {
    // Unused binding; always throws a NullPointerException.
    throw null;
  }
}
