package com.google.android.apps.userpanel.services;

/**
 * Entry point that injects the members of the metering service.
 */
public interface MeteringService_GeneratedInjector {
  void injectMeteringService(MeteringService meteringService);
}
