// Stand-in for the feedback service's report options; field b is the report's tag.
package com.google.android.gms.feedback;

public final class FeedbackOptions {
  public final String tag;

  FeedbackOptions(String tag) {
    this.tag = tag;
  }

  /** Builds the options; its member names follow the service's obfuscated ones. */
  public static class Builder {
    public String b;

    public FeedbackOptions a() {
      return new FeedbackOptions(b);
    }
  }
}
