package unnamed;

import java.util.Set;

/** The app configuration a panel poll brings: the accessibility config and the enabled features. */
public final class MobileConfig {
  /** May be null when the poll carries no accessibility config. */
  public final AccessibilityConfig accessibilityConfig;

  /**
   * An empty set disables every feature once a poll is applied.
   */
  public final Set<FeatureType> enabledFeatures;

  public MobileConfig(AccessibilityConfig accessibilityConfig, Set<FeatureType> enabledFeatures) {
    this.accessibilityConfig = accessibilityConfig;
    this.enabledFeatures = enabledFeatures;
  }
}
