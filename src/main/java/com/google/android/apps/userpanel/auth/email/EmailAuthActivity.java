package com.google.android.apps.userpanel.auth.email;

/**
 * Declares nothing of its own; all behaviour comes from Sting_EmailAuthActivity.
 */
public class EmailAuthActivity extends Sting_EmailAuthActivity {}
