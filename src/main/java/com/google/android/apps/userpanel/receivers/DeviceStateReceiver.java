package com.google.android.apps.userpanel.receivers;

/**
 * Declares nothing of its own; all behaviour comes from Sting_DeviceStateReceiver.
 */
public class DeviceStateReceiver extends Sting_DeviceStateReceiver {}
