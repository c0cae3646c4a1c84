// Stand-in for the feedback service's client: the report is recorded in the log instead of sent.
package com.google.android.gms.feedback;

import android.util.Log;

public class FeedbackClient {
  /** Starts a feedback report. */
  public void startFeedback(FeedbackOptions options) {
    Log.i("FeedbackClient", "feedback report: " + options.tag);
  }
}
