package com.google.android.apps.userpanel.activities;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.userpanel.managers.MeteringStateManager;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/** Shows each stored state entry, sorted by key. */
public class DebugActivity extends Sting_DebugActivity {
  /**
   * Used only for its raw preferences, which are read directly.
   */
  @Inject public MeteringStateManager meteringState;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StringBuilder text = new StringBuilder();
    // Copied into a TreeMap so the entries show in key order; the map from getAll has no set
    // order.
    for (Map.Entry<String, ?> entry : new TreeMap<>(meteringState.preferences.getAll()).entrySet()) {
      text.append(entry.getKey()).append(" = ").append(entry.getValue()).append('\n');
    }
    TextView entries = new TextView(this);
    entries.setText(text);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(entries);
    setContentView(scroll);
  }
}
