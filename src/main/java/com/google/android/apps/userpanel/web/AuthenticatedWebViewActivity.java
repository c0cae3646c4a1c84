package com.google.android.apps.userpanel.web;

/**
 * Declares no behaviour of its own; everything it does comes from its base class.
 */
public class AuthenticatedWebViewActivity extends Sting_AuthenticatedWebViewActivity {}
