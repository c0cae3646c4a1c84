package com.google.android.apps.userpanel.activities;

/**
 * Declares nothing of its own; all behaviour comes from Sting_PeriodicAccessibilityEventActivity.
 */
public class PeriodicAccessibilityEventActivity extends Sting_PeriodicAccessibilityEventActivity {}
