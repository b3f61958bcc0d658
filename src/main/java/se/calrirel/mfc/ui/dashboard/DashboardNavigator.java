/*
 * Empty contract; DashboardActivity implements it so it can be passed as the view model's
 * navigator.
 */
package se.calrirel.mfc.ui.dashboard;

public interface DashboardNavigator {
}
