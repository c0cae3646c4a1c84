package com.google.android.apps.userpanel.util;

/**
 * Has no members; nothing is held or computed here.
 */
public class SystemProperties {}
