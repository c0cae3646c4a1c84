/*
 * Builds a ChimeConfig on each get call from three injected providers plus a client id from a
 * static method, and hands all four to ChimeModule.provideChimeConfig. Nothing is held between
 * calls, so every get invokes provideChimeConfig again.
 */
package com.google.android.apps.userpanel.notifications.chime;

import com.google.android.apps.userpanel.config.ReleaseModule_ProvideApiKeyFactory;
import com.google.android.apps.userpanel.config.ReleaseModule_ProvideChimeEnvironmentFactory;
import com.google.android.apps.userpanel.config.ReleaseModule_ProvideChimeSenderIdFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.ChimeConfig;
import unnamed.ChimeEnvironment;

public final class ChimeModule_ProvideChimeConfigFactory implements Factory {
  private final Provider<String> senderIdProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<ChimeEnvironment> environmentProvider;

  public ChimeModule_ProvideChimeConfigFactory(Provider<String> senderIdProvider,
      Provider<String> apiKeyProvider, Provider<ChimeEnvironment> environmentProvider) {
    this.senderIdProvider = senderIdProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public final Object get() {
    // Each provider is cast to a specific ReleaseModule factory class, so a constructor given any
    // other Provider makes this throw ClassCastException. Arguments go in the order sender id, API
    // key, client id, environment.
    ChimeConfig chimeConfig = ChimeModule.provideChimeConfig(((ReleaseModule_ProvideChimeSenderIdFactory) senderIdProvider).get(), ((ReleaseModule_ProvideApiKeyFactory) apiKeyProvider).get(), ChimeModule_ProvideChimeClientIdFactory.provideChimeClientId(), ((ReleaseModule_ProvideChimeEnvironmentFactory) environmentProvider).get());
    // A null result from provideChimeConfig fails here instead of reaching dependents.
    Preconditions.checkNotNullFromProvides(chimeConfig);
    return chimeConfig;
  }
}
