package com.google.android.apps.userpanel.util;

import com.google.android.apps.userpanel.managers.MeteringStateManager.MeteringState;

/** What a panel poll brings about the panelist. */
public final class PanelistData {
  /**
   * Stays NOT_A_PANELIST until a poll fills the data in.
   */
  public MeteringState state = MeteringState.NOT_A_PANELIST;
  public String displayName;
  public String householdId;
  public String policyUrl;
  public boolean feedbackEnabled;
  public boolean compliantWarningEnabled;
  public String compliantWarningDetail;
  /** Milliseconds since the epoch; 0 means no turndown date. */
  public long turndownTimeMillis;
  /**
   * Only meaningful alongside a nonzero turndownTimeMillis.
   */
  public boolean turndownAnnouncementEnabled;
  public boolean repromptConfigured;
}
