// Stand-in for the account menu library's account: a device account by its name.
package unnamed;

public final class AccountMenuAccount {
  public final String accountName;

  public AccountMenuAccount(String accountName) {
    this.accountName = accountName;
  }
}
