package com.google.android.apps.userpanel.feedback;

import com.google.android.gms.feedback.FeedbackOptions;

import unnamed.ChimeInject;
import unnamed.ChimeSingleton;

/** Starts the options of a feedback report about the app. */
@ChimeSingleton
public class PanelsFeedbackOptions {

  @ChimeInject
  public PanelsFeedbackOptions() {}

  public FeedbackOptions.Builder newBuilder() {
    return new FeedbackOptions.Builder();
  }
}
