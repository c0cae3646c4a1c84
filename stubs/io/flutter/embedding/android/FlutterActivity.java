// Stand-in for the cross-platform UI engine's activity: the engine is not rebuilt, so the screen
// shows a plain placeholder view in its place.
package io.flutter.embedding.android;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class FlutterActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView placeholder = new TextView(this);
    placeholder.setText("Engine screen placeholder");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x5F));
    placeholder.setTextColor(Color.WHITE);
    setContentView(placeholder);
  }
}
