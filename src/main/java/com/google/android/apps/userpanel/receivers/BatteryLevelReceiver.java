package com.google.android.apps.userpanel.receivers;

/**
 * Declares nothing of its own; all behaviour comes from Sting_BatteryLevelReceiver.
 */
public class BatteryLevelReceiver extends Sting_BatteryLevelReceiver {}
