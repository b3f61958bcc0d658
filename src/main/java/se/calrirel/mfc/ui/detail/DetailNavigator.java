/*
 * Lets the detail view model reach the binding without knowing the fragment type.
 */
package se.calrirel.mfc.ui.detail;

import se.calrirel.mfc.databinding.FragmentDetailBinding;

public interface DetailNavigator {

    FragmentDetailBinding getViewDataBinding();

}
