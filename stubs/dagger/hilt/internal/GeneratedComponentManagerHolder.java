// Stand-in for the injection library's holder of a component manager.
package dagger.hilt.internal;

public interface GeneratedComponentManagerHolder extends GeneratedComponentManager {
  GeneratedComponentManager componentManager();
}
