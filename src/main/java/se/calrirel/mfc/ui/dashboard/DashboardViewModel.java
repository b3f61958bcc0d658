/*
 * Adds nothing to BaseViewModel; the loading flag, disposables, context and navigator all come
 * from it.
 */
package se.calrirel.mfc.ui.dashboard;

import se.calrirel.mfc.ui.base.BaseViewModel;

public class DashboardViewModel extends BaseViewModel<DashboardNavigator> {

}
