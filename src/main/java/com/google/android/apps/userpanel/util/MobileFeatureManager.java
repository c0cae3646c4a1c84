package com.google.android.apps.userpanel.util;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.FeatureType;

/** The features the last panel poll enabled, kept in the preferences. */
@Singleton
public class MobileFeatureManager {
  private final SharedPreferences preferences;

  @Inject
  public MobileFeatureManager(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean isFeatureEnabled(FeatureType feature) {
    // A missing key counts as no feature enabled; features are matched by enum name.
    return preferences.getStringSet("enabledFeatures", new HashSet<>()).contains(feature.name());
  }

  public void setEnabledFeatures(Set<FeatureType> features) {
    Set<String> names = new HashSet<>();
    for (FeatureType feature : features) {
      names.add(feature.name());
    }
    // commit writes synchronously, so a read right after sees the new set, which fully replaces
    // the old one.
    preferences.edit().putStringSet("enabledFeatures", names).commit();
  }
}
