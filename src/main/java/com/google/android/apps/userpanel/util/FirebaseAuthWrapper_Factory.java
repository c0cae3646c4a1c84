package com.google.android.apps.userpanel.util;

import dagger.internal.Factory;

/**
 * Dagger factory for the auth wrapper binding.
 */
public final class FirebaseAuthWrapper_Factory implements Factory<FirebaseAuthWrapper> {
  @Override
  public final FirebaseAuthWrapper get() {
    throw null;
  }
}
