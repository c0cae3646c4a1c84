// Stand-in for the injection library's receiver component lookup: the application's component.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManager;

public final class BroadcastReceiverComponentManager {
  private BroadcastReceiverComponentManager() {}

  public static Object generatedComponent(Context context) {
    return ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
  }
}
