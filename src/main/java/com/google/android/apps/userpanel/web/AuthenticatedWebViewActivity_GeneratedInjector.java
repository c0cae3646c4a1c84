package com.google.android.apps.userpanel.web;

/**
 * Entry point that injects the members of the authenticated web view activity.
 */
public interface AuthenticatedWebViewActivity_GeneratedInjector {
  void injectAuthenticatedWebViewActivity(AuthenticatedWebViewActivity authenticatedWebViewActivity);
}
