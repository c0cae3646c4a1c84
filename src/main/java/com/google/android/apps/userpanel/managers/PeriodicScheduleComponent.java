/*
 * Abstract base for activation components that makes getStatus and getInterval final, so no
 * subclass can replace them.
 */
package com.google.android.apps.userpanel.managers;

import com.google.android.apps.userpanel.activations.ActivationComponent;

public abstract class PeriodicScheduleComponent implements ActivationComponent {

  @Override
  public final ActivationStatus getStatus() {
    throw null;
  }

  @Override
  public final long getInterval() {
    throw null;
  }
}
