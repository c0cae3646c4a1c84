package com.google.android.apps.userpanel.util;

import dagger.internal.Factory;

/**
 * Dagger factory for the sequence id generator binding.
 */
public final class SequenceIdGenerator_Factory implements Factory<SequenceIdGenerator> {
  @Override
  public final SequenceIdGenerator get() {
    throw null;
  }
}
