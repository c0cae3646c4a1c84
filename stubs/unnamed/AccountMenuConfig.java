// Stand-in for the account menu library's configuration.
package unnamed;

public final class AccountMenuConfig {
  public final OptionalResult<AccountNameProvider> accountNameProvider;

  AccountMenuConfig(OptionalResult<AccountNameProvider> accountNameProvider) {
    this.accountNameProvider = accountNameProvider;
  }

  public static AccountMenuConfigBuilder builder() {
    return new AccountMenuConfigBuilder();
  }
}
