// Stand-in for the injection library's activity component manager: hands back the application's
// component, which injects the activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager {
  private final Activity activity;

  public ActivityComponentManager(Activity activity) {
    this.activity = activity;
  }

  /**
   * Gives the application component, not Hilt's per-activity one.
   */
  @Override
  public Object generatedComponent() {
    return ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
  }

  /** The application's component outlives the activity, so nothing is retained. */
  public Object onRetainNonConfigurationInstance() {
    return null;
  }
}
