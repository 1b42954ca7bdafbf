/*
 * Contract for a manager that starts watching fragment lifecycle events through a given fragment
 * manager.
 */
package app.photo.core.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cm.lib.core.in.ICMMgr;

public interface FragmentObserver extends ICMMgr {
    void observeFragment(Fragment fragment, FragmentManager fragmentManager);
}
