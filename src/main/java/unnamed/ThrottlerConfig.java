package unnamed;

/** Throttler settings; it has no field the app reads, so all instances are equal and encode empty. */
public final class ThrottlerConfig {
  public static final ThrottlerConfig DEFAULT_INSTANCE = new ThrottlerConfig();

  @Override
  public boolean equals(Object other) {
    return other instanceof ThrottlerConfig;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with every instance being equal.
    return ThrottlerConfig.class.hashCode();
  }
}
