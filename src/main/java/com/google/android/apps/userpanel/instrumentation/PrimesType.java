/*
 * Maps each metric type to one boolean flag of PrimesConfig, so callers can ask a type whether it
 * is enabled instead of switching on it.
 */
package com.google.android.apps.userpanel.instrumentation;

/**
 * Primes metric types, each tied to its enabled flag in the config.
 */
public enum PrimesType {
  MEMORY {
    @Override
    public boolean isEnabledInConfig(PrimesConfig config) {
      return config.memoryEnabled;
    }
  },
  CRASH {
    @Override
    public boolean isEnabledInConfig(PrimesConfig config) {
      return config.crashEnabled;
    }
  },
  TIMER {
    @Override
    public boolean isEnabledInConfig(PrimesConfig config) {
      return config.timerEnabled;
    }
  },
  NETWORK {
    @Override
    public boolean isEnabledInConfig(PrimesConfig config) {
      return config.networkEnabled;
    }
  },
  JANK {
    @Override
    public boolean isEnabledInConfig(PrimesConfig config) {
      return config.jankEnabled;
    }
  },
  PACKAGE {
    @Override
    public boolean isEnabledInConfig(PrimesConfig config) {
      return config.packageEnabled;
    }
  };

  /**
   * Each constant reads only its own flag field. A new constant must override this to compile, and
   * a null config throws NullPointerException on the field read.
   */
  public abstract boolean isEnabledInConfig(PrimesConfig config);
}
