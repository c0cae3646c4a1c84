package com.google.apps.tiktok.inject.processor.modules;

import dagger.Provides;
import dagger.Reusable;

import unnamed.FragmentHost;
import unnamed.Lifecycle;

/**
 * Uses the current {@link FragmentHost} to extract the lifecycle of the current fragment or
 * activity.
 */
@dagger.Module
public final class StitchFragmentHostLifecycleModule {

  @Provides
  @Reusable
  static Lifecycle provideFragmentHostLifecycle(FragmentHost fragmentHost) {
    // Whether this is a fragment or activity lifecycle depends on which host was bound.
    return fragmentHost.getLifecycle();
  }

  private StitchFragmentHostLifecycleModule() {}
}
