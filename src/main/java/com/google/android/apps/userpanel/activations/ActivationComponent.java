package com.google.android.apps.userpanel.activations;

import com.google.android.apps.userpanel.util.PanelistData;

import unnamed.MobileConfig;
import unnamed.ActivationType;

/**
 * An interface defining methods that must be
 * implemented by components who wish to have their
 * openable settings drawn in the required actions view.
 * Also defines an enum to indicate the status
 * of the states that must be enabled.
 */
public interface ActivationComponent {

    // An enum to indicate the current state of a component.
    enum ActivationStatus {
        /**
         * Only two states exist, so a component that does not apply must report one of them;
         * AccessibilityManager reports ENABLED.
         */
        ENABLED, NOT_ENABLED
    }

    /**
     * Used to describe whether the state is enabled or not.
     *
     * @return a {@link ActivationStatus}
     */
    ActivationStatus getStatus();

    /**
     * Indicates the user-facing name of this component.
     *
     * @return a {@link String}
     */
    String getTitle();

    /**
     * Indicates the user-facing summary of this component,
     * indicating whether the component is enabled or not.
     *
     * @return a {@link String}
     */
    String getSummary();

    /**
     * Indicates how frequently, in Milliseconds, this action needs to be required
     * by the user.
     */
    long getInterval();

    /**
     * Indicates what type of activation this component represents.
     *
     * @return a {@link ActivationType}
     */
    ActivationType getType();

    /**
     * Indicates if the component is currently enabled.
     *
     * @return a boolean
     */
    boolean isEnabled();

    /**
     * Opens this component's settings view, when clicked
     * from the input view.
     */
    void openSettings();

    /**
     * Gets the Action Key that this Component represents.
     *
     * @return a {@link String}
     */
    String getActionKey();

    /** Sync the state of the component based on a panel refresh, if the component choose to. */
    void syncState(MobileConfig mobileConfig, PanelistData panelistData);
}
