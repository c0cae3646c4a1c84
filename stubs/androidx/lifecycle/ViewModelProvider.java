// Stand-in for the lifecycle library's view-model provider: only its factory type is used.
package androidx.lifecycle;

/**
 * T has no ViewModel bound here, unlike the library.
 */
public class ViewModelProvider {
  /** Creates view models of a given class. */
  public interface Factory {
    <T> T create(Class<T> modelClass);
  }
}
