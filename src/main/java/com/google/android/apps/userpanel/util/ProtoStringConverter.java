package com.google.android.apps.userpanel.util;

import android.util.Base64;

import unnamed.AccessibilityConfig;

/** Stores a message in a preference string as the Base64 of its bytes. */
public final class ProtoStringConverter {
  private ProtoStringConverter() {}

  public static String protoToString(AccessibilityConfig message) {
    // NO_WRAP keeps the value on one line; decoding must use the same flag.
    return Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP);
  }

  public static AccessibilityConfig stringToProto(String value) {
    // Throws IllegalArgumentException on malformed Base64 or an unknown field tag.
    return AccessibilityConfig.parseFrom(Base64.decode(value, Base64.NO_WRAP));
  }
}
