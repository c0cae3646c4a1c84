// Stand-in for the injection library's service component manager: hands back the application's
// component, which injects the service.
package dagger.hilt.android.internal.managers;

import android.app.Service;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager {
  private final Service service;

  public ServiceComponentManager(Service service) {
    this.service = service;
  }

  /**
   * Hilt builds a service component instead.
   */
  @Override
  public Object generatedComponent() {
    return ((GeneratedComponentManager) service.getApplication()).generatedComponent();
  }
}
