package com.google.android.apps.userpanel.activities;

/**
 * Declares nothing of its own; all behaviour comes from Sting_AppLevelPrivacyControlsActivity.
 */
public class AppLevelPrivacyControlsActivity extends Sting_AppLevelPrivacyControlsActivity {}
