/*
 * Supplies auth and account tokens by handing each call to AuthUtil together with an injected
 * Context.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

import javax.inject.Inject;

import unnamed.AuthUtil;
import unnamed.GnpGoogleAuthUtil;

/** Implementation of {@link GnpGoogleAuthUtil} backed by {@link AuthUtil}. */
public class GnpGoogleAuthUtilImpl implements GnpGoogleAuthUtil {
  /**
   * Dagger sets this field after the empty constructor runs, so the token methods rely on
   * injection having finished first.
   */
  @Inject public Context context;

  @Inject
  public GnpGoogleAuthUtilImpl() {}

  @Override
  public final String getAuthToken(String account, String scope) {
    return AuthUtil.getAuthToken(context, account, scope);
  }

  @Override
  public final String getAccountToken(String account) {
    return AuthUtil.getAccountToken(context, account);
  }
}
