/*
 * Drives the accessibility-service activation. It reports whether the service is on, shows a
 * disclosure dialog that cannot be cancelled, sends the user to the system accessibility settings,
 * and applies server config on each sync. Status combines the ACCESSIBILITY feature flag with the
 * status tracker. Accepting the disclosure records acceptance and then opens settings. syncState
 * shares state with the metering config manager, writing its config, throttler settings and
 * preferences directly, and then starts or refreshes tracking while the feature is on.
 */
package com.google.android.apps.userpanel.activations;

import static java.util.Objects.requireNonNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.apps.userpanel.R;
import com.google.android.apps.userpanel.diagnostic.LifecycleEventsRecorder;
import com.google.android.apps.userpanel.inapp.accessibility.AccessibilityMeteringConfigManager;
import com.google.android.apps.userpanel.inapp.accessibility.AccessibilityServiceStatusTracker;
import com.google.android.apps.userpanel.inapp.throttlers.Throttler;
import com.google.android.apps.userpanel.inapp.throttlers.ThrottlersConfigurator;
import com.google.android.apps.userpanel.util.Constants;
import com.google.android.apps.userpanel.util.MobileFeatureManager;
import com.google.android.apps.userpanel.util.PanelistData;
import com.google.android.apps.userpanel.util.ProtoStringConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AccessibilityConfig;
import unnamed.MobileConfig;
import unnamed.ThrottlerConfig;
import unnamed.ActivationType;
import unnamed.FeatureType;

/** Implementation of {@link ActivationComponent} for the accessibility service. */
@Singleton
public class AccessibilityManager implements ActivationComponent, UserDisclosureComponent {

    /**
     * Public so that syncState can reach directly into its config, throttlersConfigurator,
     * preferences and lifecycleEventsRecorder.
     */
    public final AccessibilityMeteringConfigManager meteringConfigManager;
    private final Context context;
    private final MobileFeatureManager featureManager;
    private final LifecycleEventsRecorder lifecycleRecorder;
    private final AccessibilityServiceStatusTracker statusTracker;

    @Inject
    public AccessibilityManager(
            AccessibilityMeteringConfigManager meteringConfigManager,
            Context context,
            LifecycleEventsRecorder lifecycleRecorder,
            MobileFeatureManager featureManager,
            AccessibilityServiceStatusTracker statusTracker) {
        // requireNonNull makes a null dependency fail here at construction rather than on first
        // use.
        this.meteringConfigManager = requireNonNull(meteringConfigManager);
        this.context = requireNonNull(context);
        this.lifecycleRecorder = requireNonNull(lifecycleRecorder);
        this.featureManager = requireNonNull(featureManager);
        this.statusTracker = requireNonNull(statusTracker);
    }

    @Override
    public ActivationStatus getStatus() {
        // While the ACCESSIBILITY feature flag is off, status is ENABLED whether or not the
        // service runs; only with the flag on does the tracker decide.
        if (!isEnabled()) {
            return ActivationStatus.ENABLED;
        } else {
            return statusTracker.isServiceEnabled()
                    ? ActivationStatus.ENABLED
                    : ActivationStatus.NOT_ENABLED;
        }
    }

    @Override
    public boolean needsDisclosure() {
        // All three must hold: not yet accepted, service never enabled before, and the
        // ACCESSIBILITY_DISCLOSURE feature on. A user who has already turned the service on is
        // never asked.
        return !meteringConfigManager.isDisclosureAccepted()
                && !statusTracker.hasServiceBeenEnabled()
                && hasAccessibilityDisclosure();
    }

    private boolean hasAccessibilityDisclosure() {
        return featureManager.isFeatureEnabled(FeatureType.ACCESSIBILITY_DISCLOSURE);
    }

    @Override
    public Dialog createDialog(Activity activity) {
        // With setCancelable(false) and only a positive button, the dialog closes only through
        // that button.
        return new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(getTitle())
                .setMessage(context.getResources().getString(R.string.accessibility_metering_disclosure_message))
                .setPositiveButton(
                        context.getResources().getString(R.string.accessibility_metering_disclosure_positive_button_text),
                        (DialogInterface dialog, int which) -> {
                            // Acceptance is stored before leaving for settings, so needsDisclosure
                            // returns false afterwards even if the user backs out of settings
                            // without enabling.
                            meteringConfigManager.acceptDisclosure();
                            openSettings();
                        })
                .create();
    }

    @Override
    public void openSettings() {
        // Does nothing when status is already ENABLED, which includes the case where the feature
        // flag is off (see getStatus).
        if (getStatus() != ActivationStatus.ENABLED) {
            lifecycleRecorder.recordEvent(LifecycleEventsRecorder.LifecycleEventType.ACCESSIBILITY_ACTIVATION_ATTEMPT);
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and
            // starting an activity from a non-Activity context without it throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public ActivationType getType() {
        return ActivationType.ACCESSIBILITY_ENABLED;
    }

    @Override
    public boolean isEnabled() {
        return featureManager.isFeatureEnabled(FeatureType.ACCESSIBILITY);
    }

    @Override
    public String getTitle() {
        return context.getResources().getString(R.string.accessibility_metering_title);
    }

    @Override
    public String getSummary() {
        // Follows getStatus, so with the feature flag off this shows the enabled text.
        if (getStatus() == ActivationStatus.NOT_ENABLED) {
            return context.getResources().getString(R.string.accessibility_disabled);
        } else {
            return context.getResources().getString(R.string.accessibility_enabled);
        }
    }

    @Override
    public long getInterval() {
        return Constants.INTERVAL_ONE_DAY_MILLIS;
    }

    @Override
    public String getActionKey() {
        return "required_action_accessibility";
    }

    @Override
    public void syncState(MobileConfig mobileConfig, PanelistData panelistData) {
        if (hasAccessibilityDisclosure()) {
            // A service that was ever enabled marks the disclosure accepted after the fact,
            // keeping needsDisclosure false from then on.
            if (statusTracker.hasServiceBeenEnabled() && !meteringConfigManager.isDisclosureAccepted()) {
                meteringConfigManager.acceptDisclosure();
            }
        }

        // Apply the accessibility config from the mobile config if it changed.
        AccessibilityConfig receivedConfig = mobileConfig.accessibilityConfig;
        // A missing config becomes the default instance before normalization, so the comparison
        // below is between normalized forms.
        AccessibilityConfig newConfig = AccessibilityMeteringConfigManager.normalizeConfig(
                receivedConfig == null ? AccessibilityConfig.DEFAULT_INSTANCE : receivedConfig);
        // Throttler updates, the event and persistence all run only when the normalized config
        // differs from the cached one.
        if (!meteringConfigManager.config.equals(newConfig)) {
            ThrottlersConfigurator throttlersConfigurator = meteringConfigManager.throttlersConfigurator;
            ThrottlerConfig throttlerConfig = newConfig.throttlerConfig;
            if (throttlerConfig == null) {
                throttlerConfig = ThrottlerConfig.DEFAULT_INSTANCE;
            }
            // Throttlers and the listener are told only when the throttler sub-config itself
            // changed; a missing sub-config compares as the default instance.
            if (!throttlersConfigurator.currentConfig.equals(throttlerConfig)) {
                throttlersConfigurator.currentConfig = throttlerConfig;
                for (Throttler throttler : throttlersConfigurator.throttlers) {
                    throttler.updateConfig(throttlerConfig);
                }
                throttlersConfigurator.configListener.onConfigChanged(throttlerConfig);
            }
            // The event is recorded only on an off-to-on change, and it is checked before config
            // is overwritten below.
            if (!meteringConfigManager.config.dataCollectionEnabled && newConfig.dataCollectionEnabled) {
                meteringConfigManager.lifecycleEventsRecorder.recordEvent(
                        LifecycleEventsRecorder.LifecycleEventType.ACCESSIBILITY_DATA_COLLECTION_ENABLED);
            }
            // The config is set, normalized again, committed synchronously under
            // "accessibility_config_proto", then reloaded, so the cached value ends as what
            // loadConfig reads back rather than newConfig itself.
            meteringConfigManager.config = newConfig;
            AccessibilityConfig storedConfig = AccessibilityMeteringConfigManager.normalizeConfig(newConfig);
            meteringConfigManager.preferences.edit()
                    .putString("accessibility_config_proto", ProtoStringConverter.protoToString(storedConfig))
                    .commit();
            meteringConfigManager.config = meteringConfigManager.loadConfig();
        }

        boolean enabled = isEnabled();
        // Mirrors the feature flag into the "accessibility_enabled" preference, writing only when
        // it differs; an absent key reads as false.
        if (meteringConfigManager.preferences.getBoolean("accessibility_enabled", false) != enabled) {
            meteringConfigManager.preferences.edit().putBoolean("accessibility_enabled", enabled).commit();
        }

        // Tracking starts the first time the feature is seen on and is refreshed on later syncs;
        // with the feature off nothing here stops it.
        if (isEnabled()) {
            if (statusTracker.isTracking()) {
                statusTracker.updateTracking();
            } else {
                statusTracker.startTracking();
            }
        }
    }
}
