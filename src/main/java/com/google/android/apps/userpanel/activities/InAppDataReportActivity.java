package com.google.android.apps.userpanel.activities;

/**
 * Declares nothing of its own; all behaviour comes from Sting_InAppDataReportActivity.
 */
public class InAppDataReportActivity extends Sting_InAppDataReportActivity {}
