package com.google.android.apps.userpanel.config;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.apps.userpanel.activations.ActivationsActivity;
import com.google.android.apps.userpanel.activities.AboutActivity;
import com.google.android.apps.userpanel.activities.MainActivity;
import com.google.android.apps.userpanel.auth.SignInFlowActivity;

import dagger.Provides;

import unnamed.EmptyResult;
import unnamed.OptionalResult;

/**
 * Module binding the component names of the app's activities and services.
 */
@dagger.Module
public class PmcModule {

  /**
   * Binds the component of the {@link ActivationsActivity}.
   */
  @Provides
  @Annotations.ActivationActivityComponent
  public static ComponentName provideActivationActivityComponent(Context context) {
    // Static, so its generated factory needs no module instance.
    return new ComponentName(context, ActivationsActivity.class);
  }

  /**
   * Binds the {@link AboutActivity}.
   */
  @Provides
  @Annotations.AboutActivityComponent
  public ComponentName provideAboutActivityComponent(Context context) {
    return new ComponentName(context, AboutActivity.class);
  }

  /**
   * Binds the component to the main activity.
   */
  @Provides
  @Annotations.MainActivityComponent
  public ComponentName provideMainActivityComponent(Context context) {
    return new ComponentName(context, MainActivity.class);
  }

  /**
   * Binds the sign in flow activity.
   */
  @Provides
  @Annotations.SignInFlowActivityComponent
  public ComponentName provideSignInFlowActivityComponent(Context context) {
    return new ComponentName(context, SignInFlowActivity.class);
  }

  /**
   * Binds the component to feature deactivation activity; absent here.
   */
  @Provides
  @Annotations.FeatureDeactivationActivityComponent
  public OptionalResult<ComponentName> provideFeatureDeactivationActivityComponent(Context context) {
    // The raw cast reuses the shared EmptyResult singleton for a typed OptionalResult; callers
    // must treat this component as absent.
    return (OptionalResult<ComponentName>) (OptionalResult) EmptyResult.INSTANCE;
  }

  /**
   * Binds the component to help activity; absent here.
   */
  @Provides
  @Annotations.HelpActivityComponent
  public OptionalResult<ComponentName> provideHelpActivityComponent(Context context) {
    // Absent in this build; the empty singleton is returned and the context goes unused.
    return (OptionalResult<ComponentName>) (OptionalResult) EmptyResult.INSTANCE;
  }

  /**
   * Binds the component to tile service for metering state tile; absent here.
   */
  @Provides
  @Annotations.MeteringStateTileServiceComponent
  OptionalResult<ComponentName> provideMeteringTileServiceComponent() {
    // Absent in this build; the empty singleton is returned with no dependencies.
    return (OptionalResult<ComponentName>) (OptionalResult) EmptyResult.INSTANCE;
  }

  /**
   * Returns the widget Provider component used to render metering state; absent here.
   */
  @Provides
  @Annotations.MeteringStateWidgetProviderComponent
  public OptionalResult<ComponentName> provideMeteringWidgetProviderComponent() {
    // Absent in this build; the empty singleton is returned with no dependencies.
    return (OptionalResult<ComponentName>) (OptionalResult) EmptyResult.INSTANCE;
  }
}
