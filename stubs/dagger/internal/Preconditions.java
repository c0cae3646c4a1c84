// Stand-in for the dependency-injection library's builder checks.
package dagger.internal;

public final class Preconditions {
  private Preconditions() {}

  /** Fails when a required module was not set on a component builder. */
  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    if (requirement == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }
}
