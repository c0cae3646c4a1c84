package com.google.android.apps.userpanel.services;

import android.view.accessibility.AccessibilityEvent;

/**
 * Accessibility service whose component name the tests write into the enabled services setting.
 */
public class MeteringAccessibilityService extends Sting_MeteringAccessibilityService {
  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {}

  @Override
  public void onInterrupt() {}
}
