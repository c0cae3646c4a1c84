// Stand-in for the licences library's screen: a plain screen with its title.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class LicenseMenuActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView title = new TextView(this);
    title.setText("Open source licenses");
    setContentView(title);
  }
}
