package com.google.android.apps.userpanel.inapp.throttlers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.ThrottlerConfig;

/** Holds the current throttler config and the throttlers it is handed to. */
@Singleton
public class ThrottlersConfigurator {

  /** Told each time the throttler config changes. */
  public interface ConfigListener {
    void onConfigChanged(ThrottlerConfig config);
  }

  /**
   * Holds the default config until something assigns another.
   */
  public ThrottlerConfig currentConfig = ThrottlerConfig.DEFAULT_INSTANCE;

  public final List<Throttler> throttlers = new ArrayList<>();

  /**
   * A no-op by default, so calling it never needs a null check.
   */
  public ConfigListener configListener = config -> {};

  @Inject
  public ThrottlersConfigurator() {}
}
