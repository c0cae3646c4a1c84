package com.google.android.apps.userpanel.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;

/** Module binding the app's preferences, where its state is stored. */
@dagger.Module
public class StorageModule {

  @Provides
  public SharedPreferences provideSharedPreferences(Context context) {
    // All app state shares the one private preferences file named userpanel.
    return context.getSharedPreferences("userpanel", Context.MODE_PRIVATE);
  }
}
