// Stand-in for the injection library's component manager type.
package dagger.hilt.internal;

public interface GeneratedComponentManager {
  Object generatedComponent();
}
