/*
 * Lets the view model reach the fragment's FragmentCommonBinding through its navigator.
 */
package se.calrirel.mfc.ui.commonview;

import se.calrirel.mfc.databinding.FragmentCommonBinding;

public interface CommonNavigator {
    FragmentCommonBinding getViewDataBinding();
}
