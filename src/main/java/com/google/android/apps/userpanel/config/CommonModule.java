package com.google.android.apps.userpanel.config;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.apps.userpanel.activities.DebugActivity;
import com.google.android.apps.userpanel.activities.FlutterTvMeterRemoteActivity;
import com.google.android.apps.userpanel.attribution.accountswitcher.AccountSwitchActivity;

import dagger.Provides;

/** Module binding the component names of the screens shared by the app's flavours. */
@dagger.Module
public class CommonModule {

  /**
   * Each provider builds a new ComponentName on every call; nothing is cached.
   */
  @Provides
  @Annotations.AccountSwitchActivityComponent
  public ComponentName provideAccountSwitchActivityComponent(Context context) {
    // Built from the given context's package, so the name points into this app.
    return new ComponentName(context, AccountSwitchActivity.class);
  }

  @Provides
  @Annotations.DebugActivityComponent
  public ComponentName provideDebugActivityComponent(Context context) {
    return new ComponentName(context, DebugActivity.class);
  }

  @Provides
  @Annotations.FlutterTvMeterRemoteActivityComponent
  public ComponentName provideFlutterTvMeterRemoteActivityComponent(Context context) {
    return new ComponentName(context, FlutterTvMeterRemoteActivity.class);
  }
}
