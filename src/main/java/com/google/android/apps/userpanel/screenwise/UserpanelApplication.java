package com.google.android.apps.userpanel.screenwise;

/** The app's application class; its base builds and holds the app component. */
public class UserpanelApplication extends Sting_UserpanelApplication {}
