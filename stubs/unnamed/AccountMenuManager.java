// Stand-in for the account menu library's manager: its accounts are the device's Google accounts,
// read through the platform AccountManager.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class AccountMenuManager<T> {
  final Context context;
  public final AccountMenuConfig accountMenuConfig;

  public AccountMenuManager(Context context, AccountMenuConfig accountMenuConfig) {
    this.context = context;
    this.accountMenuConfig = accountMenuConfig;
  }

  public List<AccountMenuAccount> getAccounts() {
    List<AccountMenuAccount> accounts = new ArrayList<>();
    for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
      accounts.add(new AccountMenuAccount(account.name));
    }
    return accounts;
  }
}
