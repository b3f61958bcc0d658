/*
 * Gives the view model the fragment's binding and adapter without depending on the fragment class.
 */
package se.calrirel.mfc.ui.more;

import se.calrirel.mfc.databinding.FragmentMoreBinding;
import se.calrirel.mfc.ui.more.adapter.MoreAdapter;

public interface MoreNavigator {

    FragmentMoreBinding getViewDataBinding();

    MoreAdapter getMoreAdapter();

}
