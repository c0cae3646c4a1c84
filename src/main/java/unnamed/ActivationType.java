package unnamed;

/** The kinds of feature activation a panelist may be asked for. */
public enum ActivationType {
  /**
   * The one activation kind defined.
   */
  ACCESSIBILITY_ENABLED
}
