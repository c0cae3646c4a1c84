// Stand-in for the injection library's fragment component manager: hands back the application's
// component, and wraps contexts so that they still lead to the fragment's activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentComponentManager implements GeneratedComponentManager {
  private final Fragment fragment;

  public FragmentComponentManager(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object generatedComponent() {
    return ((GeneratedComponentManager) fragment.getActivity().getApplication()).generatedComponent();
  }

  /**
   * Ignores the fragment; Hilt's wrapper keeps a link to it.
   */
  public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
    return new ContextWrapper(base);
  }

  public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    return new ContextWrapper(baseInflater.getContext());
  }

  /** Unwraps context wrappers until the activity is found, or null. */
  public static Context findActivity(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? context : null;
  }
}
