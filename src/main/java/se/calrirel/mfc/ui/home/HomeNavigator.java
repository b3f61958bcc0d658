/*
 * Gives the home view model the binding and adapter without the fragment type.
 */
package se.calrirel.mfc.ui.home;

import se.calrirel.mfc.databinding.FragmentHomeBinding;
import se.calrirel.mfc.ui.home.adpter.HomeAdapter;

public interface HomeNavigator {

    FragmentHomeBinding getViewDataBinding();

    HomeAdapter getHomeAdapter();
}
