package unnamed;

/** A point in time in milliseconds, with the chronology that shifts it. */
public abstract class DateTimeValue {
  public final long millis;

  public final Chronology chronology;

  protected DateTimeValue(long millis, Chronology chronology) {
    this.millis = millis;
    this.chronology = chronology;
  }

  /** Time arithmetic on millisecond values. */
  public static class Chronology {
    public static final Chronology DEFAULT = new Chronology();

    /**
     * A plain long addition: 1,000 with an offset of -500 gives 500, and overflow wraps.
     */
    public long applyOffset(long millis, long offset) {
      return millis + offset;
    }
  }
}
