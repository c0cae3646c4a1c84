// Stand-in for the injection library's application component manager: builds the component once.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentManager implements GeneratedComponentManager {
  private final ComponentSupplier componentCreator;
  private volatile Object component;

  public ApplicationComponentManager(ComponentSupplier componentCreator) {
    this.componentCreator = componentCreator;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = componentCreator.get();
        }
      }
    }
    return component;
  }
}
