package com.google.android.apps.userpanel.services;

/**
 * Entry point that injects the members of the idle broadcast service.
 */
public interface IdleBroadcastService_GeneratedInjector {
  void injectIdleBroadcastService(IdleBroadcastService idleBroadcastService);
}
