package unnamed;

/** The plain {@link DateTimeValue}. */
public final class DateTimeValueImpl extends DateTimeValue {
  /**
   * Uses the default chronology, which adds offsets unchanged.
   */
  public DateTimeValueImpl(long millis) {
    this(millis, Chronology.DEFAULT);
  }

  public DateTimeValueImpl(long millis, Chronology chronology) {
    super(millis, chronology);
  }
}
