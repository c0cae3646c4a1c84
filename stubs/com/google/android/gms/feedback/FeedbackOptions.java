// Stand-in for the feedback service's report options, which carry the report's tag.
package com.google.android.gms.feedback;

public final class FeedbackOptions {
  public final String tag;

  FeedbackOptions(String tag) {
    this.tag = tag;
  }

  /** Builds the options. */
  public static class Builder {
    public String tag;

    public FeedbackOptions build() {
      return new FeedbackOptions(tag);
    }
  }
}
