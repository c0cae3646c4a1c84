package com.google.android.apps.userpanel.activities;

/**
 * Declares nothing of its own; all behaviour comes from Sting_MobileFirstPanelHelpActivity.
 */
public class MobileFirstPanelHelpActivity extends Sting_MobileFirstPanelHelpActivity {}
