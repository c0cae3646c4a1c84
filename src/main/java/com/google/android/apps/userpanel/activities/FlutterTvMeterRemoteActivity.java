package com.google.android.apps.userpanel.activities;

/**
 * Declares nothing of its own; all behaviour comes from Sting_FlutterTvMeterRemoteActivity.
 */
public class FlutterTvMeterRemoteActivity extends Sting_FlutterTvMeterRemoteActivity {}
