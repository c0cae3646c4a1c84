package com.google.android.apps.userpanel.activations;

import com.google.android.apps.userpanel.diagnostic.LifecycleEventsRecorder;
import com.google.android.apps.userpanel.util.PanelistData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.MobileConfig;

/** Holds the app's {@link ActivationComponent}s and tells which of them still wait for the user. */
@Singleton
public class ActivationManager {
  /**
   * Walked in the given order, so the pending list and every sync follow the order of this list.
   */
  private final List<ActivationComponent> components;
  private final LifecycleEventsRecorder recorder;

  @Inject
  public ActivationManager(List<ActivationComponent> components, LifecycleEventsRecorder recorder) {
    this.components = components;
    this.recorder = recorder;
  }

  /** The enabled components whose activation is not done yet. */
  public List<ActivationComponent> getPendingActivations() {
    List<ActivationComponent> pending = new ArrayList<>();
    for (ActivationComponent component : components) {
      // A disabled component is never pending, whatever its status says.
      if (component.isEnabled()
          && component.getStatus() == ActivationComponent.ActivationStatus.NOT_ENABLED) {
        pending.add(component);
      }
    }
    return pending;
  }

  /**
   * ENABLED only when no enabled component is still pending, so an empty component list counts as
   * ENABLED.
   */
  public ActivationComponent.ActivationStatus getActivationStatus() {
    return getPendingActivations().isEmpty()
        ? ActivationComponent.ActivationStatus.ENABLED
        : ActivationComponent.ActivationStatus.NOT_ENABLED;
  }

  /**
   * Only records the event; no component or metering state is changed here.
   */
  public void onActivationCompleted() {
    recorder.recordEvent(LifecycleEventsRecorder.LifecycleEventType.FEATURE_ACTIVATION_COMPLETED);
  }

  /** Hands a panel poll's result to every component. */
  public void syncState(MobileConfig mobileConfig, PanelistData panelistData) {
    for (ActivationComponent component : components) {
      component.syncState(mobileConfig, panelistData);
    }
  }
}
