package com.google.apps.tiktok.inject.processor.modules;

import android.app.Activity;

import dagger.Provides;
import dagger.Reusable;
import dagger.multibindings.Multibinds;

import java.util.Set;

import javax.inject.Provider;
import javax.inject.Qualifier;

import unnamed.Lifecycle;
import unnamed.LifecycleOwner;
import unnamed.Preconditions;

/**
 * Provides the lifecycle of an activity, or of the fragment when exactly one fragment lifecycle
 * is bound.
 */
@dagger.Module
public abstract class StitchLifecycleModule {

  /** Qualifies the activity's own lifecycle, apart from the one that provideLifecycle picks. */
  @Qualifier
  @interface ActivityLifecycle {}

  /**
   * Declaring the set lets it resolve as empty when no fragment lifecycle is contributed.
   */
  @Multibinds
  abstract Set<Lifecycle> provideFragmentLifecycleMultibinding();

  @Provides
  @Reusable
  @ActivityLifecycle
  /** Provides the lifecycle of the activity. */
  public static Lifecycle provideActivityLifecycle(Activity activity) {
    // Fails for activities not implementing LifecycleOwner rather than casting blindly below.
    Preconditions.checkArgument(
        activity instanceof LifecycleOwner,
        "Cannot inject lifecycle for an activity that doesn't have a lifecycle: %s",
        activity);
    return ((LifecycleOwner) activity).getLifecycle();
  }

  @Provides
  @Deprecated
  public static Lifecycle provideLifecycle(
      @ActivityLifecycle Provider<Lifecycle> activityLifecycleProvider,
      Set<Lifecycle> fragmentLifecycles) {
    // A Provider is used so the activity lifecycle is resolved only when no fragment lifecycle
    // exists.
    if (fragmentLifecycles.isEmpty()) {
      return activityLifecycleProvider.get();
    } else {
      // Two or more bound fragment lifecycles are ambiguous and fail here.
      Preconditions.checkState(
          fragmentLifecycles.size() == 1, "More than one fragment lifecycle found");
      return fragmentLifecycles.iterator().next();
    }
  }

  private StitchLifecycleModule() {}
}
