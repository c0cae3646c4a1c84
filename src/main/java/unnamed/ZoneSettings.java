package unnamed;

/** The offset applied to displayed dates; 0 unless set. */
public final class ZoneSettings {
  private static final ZoneSettings DEFAULT = new ZoneSettings();

  public long offsetMillis;

  /**
   * The instance is shared, so setting its offset changes it for every caller.
   */
  public static ZoneSettings getDefault() {
    return DEFAULT;
  }
}
