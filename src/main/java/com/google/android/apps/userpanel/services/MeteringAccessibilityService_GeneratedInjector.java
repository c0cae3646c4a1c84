package com.google.android.apps.userpanel.services;

/**
 * Entry point that injects the members of the metering accessibility service.
 */
public interface MeteringAccessibilityService_GeneratedInjector {
  void injectMeteringAccessibilityService(MeteringAccessibilityService meteringAccessibilityService);
}
