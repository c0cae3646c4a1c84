package com.google.android.apps.userpanel.config;

import dagger.Provides;

import unnamed.PanelServer;

/** Module binding the client of the panel server. */
@dagger.Module
public class GrpcModule {

  @Provides
  public PanelServer providePanelServer() {
    // Not scoped; the app component calls this once and keeps the client it returns.
    return new PanelServer();
  }
}
