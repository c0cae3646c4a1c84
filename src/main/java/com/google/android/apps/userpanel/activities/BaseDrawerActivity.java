package com.google.android.apps.userpanel.activities;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

/** Base of the app's screens; each supplies its view-model factory. */
public abstract class BaseDrawerActivity extends Activity {
  /**
   * Every subclass must supply the factory; this base class has no default.
   */
  public abstract ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
