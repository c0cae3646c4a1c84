package com.google.android.apps.userpanel.services;

/**
 * Entry point that injects the members of the foreground metering service.
 */
public interface MeteringStateForegroundService_GeneratedInjector {
  void injectMeteringStateForegroundService(MeteringStateForegroundService meteringStateForegroundService);
}
