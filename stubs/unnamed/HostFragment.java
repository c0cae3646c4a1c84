// Stand-in for the support library's fragment, here a platform Fragment.
package unnamed;

import android.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HostFragment extends Fragment {
  public abstract ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
