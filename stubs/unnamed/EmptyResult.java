// Stand-in for the common utility library's absent optional value.
package unnamed;

public final class EmptyResult extends OptionalResult<Object> {
  public static final EmptyResult INSTANCE = new EmptyResult();

  private EmptyResult() {
    super(null);
  }
}
