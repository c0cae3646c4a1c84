/*
 * Wires the Firebase registration types for Dagger. It declares an optional FirebaseInitializer
 * slot that stays empty unless another module binds one, and singleton bindings that map the API
 * wrapper and token-manager interfaces to their implementations.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import dagger.Binds;
import dagger.BindsOptionalOf;

import javax.inject.Singleton;

import unnamed.FirebaseApiWrapper;
import unnamed.FirebaseApiWrapperImpl;
import unnamed.FirebaseInitializer;
import unnamed.RegistrationTokenManager;
import unnamed.RegistrationTokenManagerImpl;

/** Dagger module for defining the injection behavior of FirebaseManager. */
@dagger.Module
public abstract class FirebaseManagerModule {

  @BindsOptionalOf
  public abstract FirebaseInitializer bindOptionalDefaultAppFirebaseInitializer();

  @Binds
  @Singleton
  public abstract FirebaseApiWrapper bindFirebaseApiWrapper(FirebaseApiWrapperImpl impl);

  @Binds
  @Singleton
  public abstract RegistrationTokenManager getRegistrationTokenManager(
      RegistrationTokenManagerImpl impl);
}
