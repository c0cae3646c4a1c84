// Stand-in for the account menu library's configuration builder.
package unnamed;

public final class AccountMenuConfigBuilder {
  public OptionalResult<AccountNameProvider> accountNameProvider;

  public AccountMenuConfig build() {
    return new AccountMenuConfig(accountNameProvider);
  }
}
