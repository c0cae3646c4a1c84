// Stand-in for the notification library's receiver base: hands each broadcast to its handler.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class IntentHandlerReceiver extends BroadcastReceiver {
  public abstract IntentHandler getIntentHandler(Context context);

  @Override
  public void onReceive(Context context, Intent intent) {
    IntentHandler handler = getIntentHandler(context);
    if (handler != null) {
      handler.handle(context, intent);
    }
  }
}
