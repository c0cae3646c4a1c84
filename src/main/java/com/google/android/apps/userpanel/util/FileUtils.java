package com.google.android.apps.userpanel.util;

/**
 * Static helper holder; the private constructor blocks instances.
 */
public class FileUtils {
  private FileUtils() {
    // Prevent instantiation of static class.
  }
}
