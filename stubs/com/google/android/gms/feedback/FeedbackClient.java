// Stand-in for the feedback service's client: the report is recorded in the log instead of sent.
package com.google.android.gms.feedback;

import android.util.Log;

public class FeedbackClient {
  /** Starts a feedback report; the member name follows the service's obfuscated one. */
  public void a(FeedbackOptions options) {
    Log.i("FeedbackClient", "feedback report: " + options.tag);
  }
}
