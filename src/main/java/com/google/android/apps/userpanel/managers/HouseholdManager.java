package com.google.android.apps.userpanel.managers;

import com.google.android.apps.userpanel.util.HouseholdIconMatcher;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Picks the household's icon. */
@Singleton
public class HouseholdManager {

  @Inject
  public HouseholdManager() {}

  /** A stable index into {@link HouseholdIconMatcher#ICON_RESOURCES} for the household id. */
  public int getIconIndex(String householdId) {
    // A null id gives 0. floorMod keeps a negative hash in range: with 4 icons, hash -7 gives 1.
    // The icon list must not be empty.
    return householdId == null
        ? 0
        : Math.floorMod(householdId.hashCode(), HouseholdIconMatcher.ICON_RESOURCES.size());
  }
}
