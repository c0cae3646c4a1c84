/*
 * Dagger module that binds FragmentHost by wrapping the injected HostActivity and Lifecycle in a
 * new FragmentHostImpl; @Reusable lets Dagger reuse one instance rather than build one per
 * request.
 */
package com.google.apps.tiktok.inject.processor.modules;

import dagger.Provides;
import dagger.Reusable;

import unnamed.FragmentHostImpl;
import unnamed.FragmentHost;
import unnamed.HostActivity;
import unnamed.Lifecycle;

/** Provides {@link FragmentHost}s in activities. */
@dagger.Module
public final class FragmentHostActivityModule {

  /** Provides {@link FragmentHost} in activities. */
  @Provides
  @Reusable
  public static FragmentHost provideFragmentHostFromActivity(
      HostActivity activity, Lifecycle lifecycle) {
    return new FragmentHostImpl(activity, lifecycle);
  }

  private FragmentHostActivityModule() {}
}
