package com.google.android.apps.userpanel.auth;

/** Module with no bindings in this build. */
@dagger.Module
public class AuthModule {}
