package com.google.android.apps.userpanel.receivers;

/**
 * Declares nothing of its own; all behaviour comes from Sting_MeteringServiceReceiver.
 */
public class MeteringServiceReceiver extends Sting_MeteringServiceReceiver {}
