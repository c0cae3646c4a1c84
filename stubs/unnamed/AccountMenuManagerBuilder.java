// Stand-in for the account menu library's builder of a configured manager.
package unnamed;

import android.content.Context;

public final class AccountMenuManagerBuilder<T> {
  public Context applicationContext;
  public AccountMenuConfig accountMenuConfig;

  public AccountMenuManagerBuilder(AccountMenuManager<T> manager) {
    this.applicationContext = manager.context;
    this.accountMenuConfig = manager.accountMenuConfig;
  }

  public AccountMenuManager<T> build() {
    return new AccountMenuManager<>(applicationContext, accountMenuConfig);
  }
}
