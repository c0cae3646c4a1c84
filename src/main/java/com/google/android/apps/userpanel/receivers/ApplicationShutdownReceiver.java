package com.google.android.apps.userpanel.receivers;

/**
 * Declares nothing of its own; all behaviour comes from Sting_ApplicationShutdownReceiver.
 */
public class ApplicationShutdownReceiver extends Sting_ApplicationShutdownReceiver {}
