// Stand-in for the account menu library's provider of the name shown above the accounts.
package unnamed;

public final class AccountNameProvider {
  public final OptionalResult<String> appName;

  public AccountNameProvider(OptionalResult<String> appName) {
    this.appName = appName;
  }
}
