package com.google.android.apps.userpanel.managers;

import android.content.SharedPreferences;

import com.google.android.apps.userpanel.util.PanelistData;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The panelist's metering state and account, kept in the app's preferences. */
@Singleton
public class MeteringStateManager {

  /** The panelist's states. */
  public enum MeteringState {
    NOT_LOGGED_IN,
    DUA_TOS_CHANGED,
    JUST_LOGGED_IN,
    NOT_A_PANELIST,
    DUA_REVOKED,
    DEACTIVATED_PANELIST,
    NEEDS_FEATURE_ACTIVATION,
    METERABLE_PANELIST,
    PAUSED;

    /**
     * Only these two states count as meterable; PAUSED does not.
     */
    public boolean isMeterable() {
      return this == NEEDS_FEATURE_ACTIVATION || this == METERABLE_PANELIST;
    }
  }

  public final SharedPreferences preferences;

  @Inject
  public MeteringStateManager(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public MeteringState getMeteringState() {
    // valueOf throws when the stored name matches no constant, so renaming a constant breaks state
    // that is already stored.
    return MeteringState.valueOf(
        preferences.getString("panelistState", MeteringState.NOT_LOGGED_IN.name()));
  }

  public void setMeteringState(MeteringState state) {
    // commit writes synchronously, so the state is stored before this returns.
    preferences.edit().putString("panelistState", state.name()).commit();
  }

  /** Moves a state that waits for feature activation to metering. */
  public void completeFeatureActivation() {
    // Any other state is left alone, so a repeated call does nothing.
    if (getMeteringState() == MeteringState.NEEDS_FEATURE_ACTIVATION) {
      setMeteringState(MeteringState.METERABLE_PANELIST);
    }
  }

  /** The signed-in account, or "" when signed out. */
  public String getAccountName() {
    return preferences.getString("accountName", "");
  }

  public void setAccountName(String accountName) {
    preferences.edit().putString("accountName", accountName).commit();
  }

  /** Stores what a panel poll brought; a local pause stays while the server reports metering. */
  public void applyPanelistData(PanelistData data) {
    MeteringState state = data.state;
    // A local PAUSED is kept only while the server reports a meterable state: PAUSED with
    // METERABLE_PANELIST stays PAUSED, while PAUSED with DUA_REVOKED becomes DUA_REVOKED.
    if (getMeteringState() == MeteringState.PAUSED && state.isMeterable()) {
      state = MeteringState.PAUSED;
    }
    // All fields of the poll go into one edit and are stored by a single commit.
    preferences.edit()
        .putString("panelistState", state.name())
        .putString("panelistDisplayName", data.displayName)
        .putString("householdId", data.householdId)
        .putString("panelistPolicy", data.policyUrl)
        .putBoolean("enableFeedback", data.feedbackEnabled)
        .putBoolean("compliant_warning_enabled", data.compliantWarningEnabled)
        .putString("compliantWarningDetail", data.compliantWarningDetail)
        .putLong("turndownTime", data.turndownTimeMillis)
        .putBoolean("turndownAnnouncement", data.turndownAnnouncementEnabled)
        .putBoolean("repromptConfigured", data.repromptConfigured)
        .commit();
  }

  public String getPanelistDisplayName() {
    return preferences.getString("panelistDisplayName", null);
  }

  public String getHouseholdId() {
    return preferences.getString("householdId", null);
  }

  public String getPanelistPolicyUrl() {
    return preferences.getString("panelistPolicy", null);
  }

  public boolean isFeedbackEnabled() {
    return preferences.getBoolean("enableFeedback", false);
  }

  public String getCompliantWarningDetail() {
    return preferences.getString("compliantWarningDetail", null);
  }

  /** Milliseconds since the epoch; 0 means no turndown date. */
  public long getTurndownTimeMillis() {
    return preferences.getLong("turndownTime", 0L);
  }

  public boolean isTurndownAnnouncementEnabled() {
    return preferences.getBoolean("turndownAnnouncement", false);
  }

  public boolean isMultiUser() {
    return preferences.getBoolean("isMultiUserExplicitlySet", false);
  }

  public boolean shouldShowConnectivity() {
    return preferences.getBoolean("showConnectivity", false);
  }

  public boolean isPermanentNotificationEnabled() {
    return preferences.getBoolean("permanentNotification", false);
  }

  /**
   * SharedPreferences holds these listeners weakly, so the caller must keep its own reference or
   * the callbacks can stop.
   */
  public void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }
}
