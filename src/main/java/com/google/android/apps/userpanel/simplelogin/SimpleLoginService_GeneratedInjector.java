package com.google.android.apps.userpanel.simplelogin;

/**
 * Entry point that injects the members of the simple login service.
 */
public interface SimpleLoginService_GeneratedInjector {
  void injectSimpleLoginService(SimpleLoginService simpleLoginService);
}
