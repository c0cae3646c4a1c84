package com.google.android.apps.userpanel.receivers;

/**
 * Declares nothing of its own; all behaviour comes from Sting_UserChangeBroadcastReceiver.
 */
public class UserChangeBroadcastReceiver extends Sting_UserChangeBroadcastReceiver {}
