package com.google.android.apps.userpanel.util;

import com.google.android.apps.userpanel.R;

import java.util.Arrays;
import java.util.List;

/** The household icons to choose from. */
public final class HouseholdIconMatcher {
  /**
   * This is a fixed-size list of drawable ids: Arrays.asList rejects add and remove.
   */
  public static final List<Integer> ICON_RESOURCES = Arrays.asList(
      R.drawable.household_icon_blue,
      R.drawable.household_icon_green,
      R.drawable.household_icon_orange,
      R.drawable.household_icon_purple);

  private HouseholdIconMatcher() {}
}
