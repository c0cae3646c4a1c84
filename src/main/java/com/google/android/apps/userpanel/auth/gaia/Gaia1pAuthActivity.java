package com.google.android.apps.userpanel.auth.gaia;

/**
 * Declares nothing of its own; all behaviour comes from Sting_Gaia1pAuthActivity.
 */
public class Gaia1pAuthActivity extends Sting_Gaia1pAuthActivity {}
