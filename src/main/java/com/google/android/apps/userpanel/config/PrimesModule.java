package com.google.android.apps.userpanel.config;

/** Module with no bindings in this build. */
@dagger.Module
public class PrimesModule {}
