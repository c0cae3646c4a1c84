package com.google.android.apps.userpanel.activations;

/**
 * Declares nothing of its own; all behaviour comes from Sting_WebViewActivity.
 */
public class WebViewActivity extends Sting_WebViewActivity {}
