package com.google.android.apps.userpanel.feedback;

import com.google.android.gms.feedback.FeedbackOptions;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Starts the options of a feedback report about the app. */
@Singleton
public class PanelsFeedbackOptions {

  @Inject
  public PanelsFeedbackOptions() {}

  public FeedbackOptions.Builder newBuilder() {
    // A new builder on every call, so callers never share one.
    return new FeedbackOptions.Builder();
  }
}
