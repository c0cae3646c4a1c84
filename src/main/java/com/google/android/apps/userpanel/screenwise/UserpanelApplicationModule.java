package com.google.android.apps.userpanel.screenwise;

import com.google.android.apps.userpanel.activations.AccessibilityManager;
import com.google.android.apps.userpanel.activations.ActivationComponent;

import dagger.Provides;

import java.util.Collections;
import java.util.List;

/** Module binding the app's feature activations. */
@dagger.Module
public class UserpanelApplicationModule {

  /**
   * The accessibility manager is the only activation component bound here, so this list always has
   * exactly one entry.
   */
  @Provides
  public List<ActivationComponent> provideActivationComponents(AccessibilityManager accessibilityManager) {
    return Collections.singletonList(accessibilityManager);
  }
}
