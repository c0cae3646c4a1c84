package com.google.android.apps.userpanel.services;

/**
 * Declares no behaviour of its own; everything it does comes from its base class.
 */
public class NotificationScheduledReceiver extends Sting_NotificationScheduledReceiver {}
