package app.water.tracker.ui.base;

import androidx.fragment.app.Fragment;

/**
 * A page of the drink module. A page without a toolbar of its own says so.
 */
public class BaseFragment extends Fragment {

    public boolean hasToolbar() {
        return true;
    }
}
