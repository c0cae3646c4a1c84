package com.google.android.apps.userpanel.screenwise;

/**
 * Entry point that injects the members of the application instance.
 */
public interface UserpanelApplication_GeneratedInjector {
  void injectUserpanelApplication(UserpanelApplication userpanelApplication);
}
