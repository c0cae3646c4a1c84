package com.google.android.apps.userpanel.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifiers of the app component's bindings. */
public final class Annotations {
  /**
   * Cannot be instantiated; the class only holds the qualifier types.
   */
  private Annotations() {}

  /**
   * Runtime retention keeps each of these annotations readable at run time.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface AboutActivityComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface AccountSwitchActivityComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface ActivationActivityComponent {}

  /**
   * Marks the account menu manager that AccountSwitchFragment injects, which the app component
   * takes from its account menu module.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ConfiguredAccountMenuManager {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface DebugActivityComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface FeatureDeactivationActivityComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface FlutterTvMeterRemoteActivityComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface HelpActivityComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface MainActivityComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface MeteringStateTileServiceComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface MeteringStateWidgetProviderComponent {}

  @Retention(RetentionPolicy.RUNTIME)
  public @interface SignInFlowActivityComponent {}
}
