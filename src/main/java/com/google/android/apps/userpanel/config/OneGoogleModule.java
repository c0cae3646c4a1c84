/*
 * Builds the app's configured account menu manager by pairing a config whose account name provider
 * is built from the app_name string with the injected base manager and the application context.
 * Because the binding is a singleton, this runs once per component.
 */
package com.google.android.apps.userpanel.config;

import android.content.Context;

import com.google.android.apps.userpanel.R;

import dagger.Provides;

import javax.inject.Singleton;

import unnamed.AccountMenuAccount;
import unnamed.AccountMenuConfig;
import unnamed.AccountMenuConfigBuilder;
import unnamed.AccountMenuManager;
import unnamed.AccountMenuManagerBuilder;
import unnamed.AccountNameProvider;
import unnamed.OptionalResult;

/** Module for One Google Library */
@dagger.Module
public class OneGoogleModule {

  /** Provable ConfiguredAccountMenuManager to be use with One Google */
  @Provides
  @Singleton
  @Annotations.ConfiguredAccountMenuManager
  public AccountMenuManager<AccountMenuAccount> provideAccountMenuManager(
      Context context,
      AccountMenuManager<AccountMenuAccount> manager) {
    AccountMenuConfigBuilder configBuilder = AccountMenuConfig.builder();
    // The name is read once here and kept in the config, since the singleton is built only once.
    OptionalResult appName = OptionalResult.of(context.getString(R.string.app_name));
    configBuilder.accountNameProvider = OptionalResult.of(new AccountNameProvider(appName));
    AccountMenuConfig accountMenuConfig = configBuilder.build();

    AccountMenuManagerBuilder builder = new AccountMenuManagerBuilder<>(manager);
    // The application context is stored rather than the given one, so the long-lived manager does
    // not keep a narrower injected context.
    builder.applicationContext = context.getApplicationContext();
    builder.accountMenuConfig = accountMenuConfig;

    // The wrapped manager returned here is bound under the ConfiguredAccountMenuManager qualifier,
    // separate from the unqualified base manager it wraps.
    return builder.build();
  }
}
