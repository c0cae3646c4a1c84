package com.google.android.apps.userpanel.attribution.accountswitcher;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.apps.userpanel.config.Annotations;
import com.google.android.apps.userpanel.managers.MeteringStateManager;

import java.util.List;

import javax.inject.Inject;

import unnamed.AccountMenuAccount;
import unnamed.AccountMenuManager;

/** Lists the device's accounts with the current one checked; a tap switches to that account. */
public class AccountSwitchFragment extends Sting_AccountSwitchFragment {
  @Annotations.ConfiguredAccountMenuManager
  @Inject
  public AccountMenuManager<AccountMenuAccount> accountMenuManager;

  @Inject public MeteringStateManager meteringState;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    List<AccountMenuAccount> accounts = accountMenuManager.getAccounts();
    String[] names = new String[accounts.size()];
    ListView list = new ListView(getContext());
    // Single choice, so at most one account row shows checked.
    list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    for (int i = 0; i < names.length; i++) {
      names[i] = accounts.get(i).accountName;
    }
    list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
    // Must run after setAdapter; a stored name that matches no account leaves every row unchecked.
    for (int i = 0; i < names.length; i++) {
      list.setItemChecked(i, names[i].equals(meteringState.getAccountName()));
    }
    // A tap stores the chosen name, reports RESULT_OK to the caller and closes the screen.
    list.setOnItemClickListener((parent, view, position, id) -> {
      // The position indexes names, which is in the same order as the adapter rows.
      meteringState.setAccountName(names[position]);
      getActivity().setResult(Activity.RESULT_OK);
      getActivity().finish();
    });
    return list;
  }
}
