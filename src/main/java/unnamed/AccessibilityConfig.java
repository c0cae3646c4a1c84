package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

/**
 * Accessibility metering settings, stored in the protocol buffer wire format: field 1 is
 * dataCollectionEnabled (bool), field 2 is throttlerConfig (message).
 */
public final class AccessibilityConfig {
  /**
   * Both fields hold their defaults, so this instance encodes to zero bytes.
   */
  public static final AccessibilityConfig DEFAULT_INSTANCE = new AccessibilityConfig(false, null);

  public final boolean dataCollectionEnabled;

  /** Null when the message has no throttler section. */
  public final ThrottlerConfig throttlerConfig;

  public AccessibilityConfig(boolean dataCollectionEnabled, ThrottlerConfig throttlerConfig) {
    this.dataCollectionEnabled = dataCollectionEnabled;
    this.throttlerConfig = throttlerConfig;
  }

  public byte[] toByteArray() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // A false value is skipped; true writes tag 0x08 (field 1, varint) and then 1.
    if (dataCollectionEnabled) {
      out.write(1 << 3);
      out.write(1);
    }
    if (throttlerConfig != null) {
      // Tag 2 << 3 | 2 = 0x12 (field 2, length-delimited), followed by length 0 because the body
      // is empty.
      out.write(2 << 3 | 2);
      out.write(0);
    }
    return out.toByteArray();
  }

  /** Parses the wire format back; a bool and an empty message take one byte each. */
  public static AccessibilityConfig parseFrom(byte[] bytes) {
    boolean dataCollectionEnabled = false;
    ThrottlerConfig throttlerConfig = null;
    // Field order doesn't matter; a field that occurs twice keeps its last value.
    for (int i = 0; i < bytes.length; ) {
      int tag = bytes[i++];
      if (tag == 1 << 3) {
        dataCollectionEnabled = bytes[i++] != 0;
      } else if (tag == (2 << 3 | 2)) {
        // Skips the length byte and that many body bytes; the body's content is dropped.
        i += 1 + bytes[i];
        throttlerConfig = ThrottlerConfig.DEFAULT_INSTANCE;
      } else {
        throw new IllegalArgumentException("Unknown field tag " + tag);
      }
    }
    return new AccessibilityConfig(dataCollectionEnabled, throttlerConfig);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AccessibilityConfig)) {
      return false;
    }
    AccessibilityConfig that = (AccessibilityConfig) other;
    // A config with a throttler never equals one without; any two throttlers are equal.
    return dataCollectionEnabled == that.dataCollectionEnabled
        && Objects.equals(throttlerConfig, that.throttlerConfig);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dataCollectionEnabled, throttlerConfig);
  }
}
