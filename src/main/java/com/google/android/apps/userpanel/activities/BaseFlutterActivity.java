package com.google.android.apps.userpanel.activities;

import androidx.lifecycle.ViewModelProvider;

import io.flutter.embedding.android.FlutterActivity;

/** Base of the app's screens drawn by the UI engine; each supplies its view-model factory. */
public abstract class BaseFlutterActivity extends FlutterActivity {
  /**
   * Every subclass must supply the factory; this base class has no default of its own.
   */
  public abstract ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
