/*
 * Supplies the Dagger graph with a GnpPhenotypeManager and the pieces it needs. Context-based
 * providers give the app version code, a prefixed package name and the Phenotype client. These,
 * the bound flag committer and a ChimeProperties message with a fixed version all meet in
 * providesGnpPhenotypeManager, which packs them into a single PhenotypeConfig. A separate provider
 * hands out a private SharedPreferences file.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dagger.Binds;
import dagger.Provides;

import unnamed.ChimeLog;
import unnamed.ChimeProperties;
import unnamed.GnpPhenotypeManager;
import unnamed.GnpPhenotypeManagerImpl;
import unnamed.MessageBuilder;
import unnamed.PhenotypeApi;
import unnamed.PhenotypeApiClient;
import unnamed.PhenotypeConfig;
import unnamed.PhenotypeConfigBuilder;
import unnamed.PhenotypeFlagCommitter;
import unnamed.PhenotypeFlagCommitterImpl;
import unnamed.ReadOnlyList;

/** Dagger module for defining the injection behavior of ChimePhenotype. */
@dagger.Module
public abstract class ChimePhenotypeModule {
  private static final String TAG = "ChimePhenotypeModule";
  private static final String CLEARCUT_LOG_SOURCE_NAME = "CHIME";

  @Binds
  abstract PhenotypeFlagCommitter providesPhenotypeFlagCommitter(
      PhenotypeFlagCommitterImpl committer);

  @Provides
  public static ChimeProperties provideChimeProperties() {
    // If the builder reports it was already built, copyOnWrite runs and isBuilt is cleared first,
    // and only then is its instance changed below.
    MessageBuilder builder = ChimeProperties.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ChimeProperties properties = (ChimeProperties) builder.instance;
    // Marks the version field as set.
    properties.bitField0 |= 1;
    properties.version = 353692400L;
    return (ChimeProperties) builder.build();
  }

  @Provides
  public static PhenotypeApiClient providesPhenotypeClient(Context context) {
    return PhenotypeApi.getClient(context);
  }

  @Provides
  public static GnpPhenotypeManager providesGnpPhenotypeManager(
      int appVersionCode,
      PhenotypeApiClient phenotypeClient,
      String appPackageName,
      Context context,
      PhenotypeFlagCommitter phenotypeFlagCommitter,
      ChimeProperties deviceProperties) {
    PhenotypeConfigBuilder builder = new PhenotypeConfigBuilder();
    // The committer and package name are checked up front, before the builder is filled, and each
    // fails with a NullPointerException that names the field.
    if (phenotypeFlagCommitter == null) {
      throw new NullPointerException("Null phenotypeFlagCommitter");
    }
    builder.phenotypeFlagCommitter = phenotypeFlagCommitter;
    if (appPackageName == null) {
      throw new NullPointerException("Null packageName");
    }
    builder.packageName = appPackageName;
    builder.appVersionCode = appVersionCode;
    // The config logs under the single source name CHIME.
    builder.logSourceNames = ReadOnlyList.of(CLEARCUT_LOG_SOURCE_NAME);
    builder.deviceProperties = deviceProperties.toByteArray();
    // missing collects the name of each unset field with a leading space. For example, unset
    // logSourceNames and deviceProperties would give the message "Missing required properties:
    // logSourceNames deviceProperties".
    String missing = "";
    if (builder.appVersionCode == null) {
      missing = " appVersionCode";
    }
    if (builder.phenotypeFlagCommitter == null) {
      missing = missing + " phenotypeFlagCommitter";
    }
    if (builder.packageName == null) {
      missing = missing + " packageName";
    }
    if (builder.logSourceNames == null) {
      missing = missing + " logSourceNames";
    }
    if (builder.deviceProperties == null) {
      missing = missing + " deviceProperties";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    PhenotypeConfig config =
        new PhenotypeConfig(
            builder.appVersionCode,
            builder.phenotypeFlagCommitter,
            builder.packageName,
            builder.logSourceNames,
            builder.deviceProperties);
    // The manager receives a one-element list that holds just this config.
    return new GnpPhenotypeManagerImpl(phenotypeClient, context, ReadOnlyList.of(config));
  }

  @Provides
  public static SharedPreferences provideSharedPreferences(Context context) {
    // MODE_PRIVATE limits the preferences file to the calling app.
    return context.getSharedPreferences(
        "com.google.android.libraries.notifications.GCM", Context.MODE_PRIVATE);
  }

  @Provides
  public static int provideAppVersionCode(Context context) {
    try {
      return context
          .getPackageManager()
          .getPackageInfo(context.getPackageName(), 0)
          .versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is not expected to be missing; if it is, the version is reported as
      // 0 rather than failing injection.
      ChimeLog.error(TAG, "Package name not found. This should not happen. Send help.");
      // If the app version is unknown, report it as 0.
      return 0;
    }
  }

  @Provides
  public static String provideAppPackageName(Context context) {
    // The Phenotype package name is the app package behind a fixed prefix, so com.example.app
    // becomes com.google.android.libraries.notifications#com.example.app.
    return "com.google.android.libraries.notifications#" + context.getPackageName();
  }
}
