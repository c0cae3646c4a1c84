// Stand-in for the notification library's handler of a broadcast intent.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
  void handle(Context context, Intent intent);
}
