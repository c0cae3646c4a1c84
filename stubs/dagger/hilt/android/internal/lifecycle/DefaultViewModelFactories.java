// Stand-in for the injection library's default view-model factories: each creates a view model
// through its no-argument constructor.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
  private static final ViewModelProvider.Factory NEW_INSTANCE_FACTORY =
      new ViewModelProvider.Factory() {
        @Override
        public <T> T create(Class<T> modelClass) {
          try {
            return modelClass.getDeclaredConstructor().newInstance();
          } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass, e);
          }
        }
      };

  private DefaultViewModelFactories() {}

  /**
   * Ignores the activity; Hilt builds its factory from it.
   */
  public static ViewModelProvider.Factory getActivityFactory(Activity activity) {
    return NEW_INSTANCE_FACTORY;
  }

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment) {
    return NEW_INSTANCE_FACTORY;
  }
}
