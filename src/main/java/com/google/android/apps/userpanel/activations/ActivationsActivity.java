package com.google.android.apps.userpanel.activations;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import javax.inject.Inject;

/** Lists the pending activations with their title and summary; a tap opens a component's settings. */
public class ActivationsActivity extends Sting_ActivationsActivity {
  @Inject public ActivationManager actManager;

  @Override
  protected void onResume() {
    super.onResume();
    // Rebuilt on every resume, so a component finished in its settings drops off when the user
    // comes back.
    List<ActivationComponent> pending = actManager.getPendingActivations();
    String[] rows = new String[pending.size()];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = pending.get(i).getTitle() + "\n" + pending.get(i).getSummary();
    }
    ListView list = new ListView(this);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    // The row position indexes the same pending list the rows came from, so a tap reaches the
    // matching component.
    list.setOnItemClickListener((parent, view, position, id) -> pending.get(position).openSettings());
    setContentView(list);
  }
}
