// Stand-in for the common utility library's optional value.
package unnamed;

public class OptionalResult<T> {
  private final T value;

  OptionalResult(T value) {
    this.value = value;
  }

  public static <T> OptionalResult<T> of(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new OptionalResult<>(value);
  }

  public boolean isPresent() {
    return value != null;
  }

  public T get() {
    if (value == null) {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    return value;
  }
}
