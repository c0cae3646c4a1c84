// Stand-in for the notification library's component: a handler under each receiver's key, each of
// which writes what it received to the log (the library's notification engine is not rebuilt).
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public final class ChimeComponent {
  private static ChimeComponent instance;
  private final Map<String, IntentHandler> intentHandlers = new HashMap<>();

  private ChimeComponent() {
    for (String key : new String[] {"gcm", "localechanged", "phenotype", "restart", "timezonechanged"}) {
      intentHandlers.put(key, (context, intent) -> Log.i("ChimeComponent", key + " received " + intent));
    }
  }

  public static synchronized ChimeComponent get(Context context) {
    if (instance == null) {
      instance = new ChimeComponent();
    }
    return instance;
  }

  public Map<String, IntentHandler> getIntentHandlers() {
    return intentHandlers;
  }
}
