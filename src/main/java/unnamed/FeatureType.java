package unnamed;

/** The features a panel poll may enable for a panelist. */
public enum FeatureType {
  /**
   * Stored in preferences by name, so renaming a constant drops it from saved sets.
   */
  ACCESSIBILITY,
  ACCESSIBILITY_DISCLOSURE,
  DEBUG_PAGE,
  PERSISTENT_NOTIFICATION,
  REMOTE_TV_VIEWERSHIP
}
