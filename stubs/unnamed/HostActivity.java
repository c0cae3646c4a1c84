// Stand-in for the support library's fragment-hosting activity, here a platform Activity.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HostActivity extends Activity {
  public abstract ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
