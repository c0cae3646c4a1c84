package com.google.android.apps.userpanel.receivers;

/**
 * Declares nothing of its own; all behaviour comes from Sting_ApplicationBroadcastReceiver.
 */
public class ApplicationBroadcastReceiver extends Sting_ApplicationBroadcastReceiver {}
