package com.google.android.apps.userpanel.config;

import android.app.Application;

/** Base of the metering apps' application class. */
public abstract class MeteringApplicationBase extends Application {}
