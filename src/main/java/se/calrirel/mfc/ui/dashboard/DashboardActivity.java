/*
 * Main activity that hosts a bottom navigation bar tied to a NavController with three top-level
 * destinations. It supplies injectors for its fragments and fetches DashboardViewModel through an
 * injected factory. On each creation it updates a counter stored in UserSessionManager and asks
 * for an in-app review once, when that counter reaches 20.
 */
package se.calrirel.mfc.ui.dashboard;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import se.calrirel.mfc.BR;
import se.calrirel.mfc.MFCApp;
import se.calrirel.mfc.R;
import se.calrirel.mfc.databinding.ActivityMainBinding;
import se.calrirel.mfc.ui.base.BaseActivity;

public class DashboardActivity extends BaseActivity<ActivityMainBinding, DashboardViewModel>
        implements DashboardNavigator, HasSupportFragmentInjector {

    NavController navController;
    AppBarConfiguration appBarConfiguration;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    DashboardViewModel dashboardViewModel;

    private int counter = 0;

    @Override
    public DashboardViewModel getViewModel() {
        // Replaces the injected instance with the one the ViewModelProvider keeps for this
        // activity. BaseActivity calls this during super.onCreate, so the field already holds that
        // instance by the next line.
        dashboardViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DashboardViewModel.class);
        return dashboardViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardViewModel.setContext(this);
        dashboardViewModel.setNavigator(this);
        // These three destinations count as top-level, so no Up arrow shows on them.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.hem,R.id.mina,R.id.mer).build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(getMainViewDataBinding().bottomView, navController);
        // Returning true consumes the click on the second menu item, so the URL is stored on the
        // app instance and the move to mina is made here.
        getMainViewDataBinding().bottomView.getMenu().getItem(1).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                MFCApp.getInstance().setUrl("https://learn.courses.example/courses/enrolled");
                navController.navigate(R.id.mina);
                return true;
            }
        });
        checkAppUses();
    }

    @Override
    public int getBindingVariable() {
        return BR.dashboardViewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default Up handling when the NavController has nowhere to go up to.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * If the stored value is 20 with the first-time flag set, or is exactly 100, counter is still
     * 0, so setValue() stores 1; only the first case requests a review and clears the flag.
     * Otherwise counter takes the stored value and stores it plus one, so 5 becomes 6.
     */
    private void checkAppUses() {
        if (userSessionManager.getCounterValue() == 20 && userSessionManager.getFirst()) {
            showAppReviewView();
            setValue();
            userSessionManager.setFirst(false);
        } else if (userSessionManager.getCounterValue()==100) {
            setValue();
        } else {
            counter=  userSessionManager.getCounterValue();
            if (userSessionManager.getCounterValue() >= 100) {
                userSessionManager.setCounterValue(0);
            }
            setValue();
        }
    }

    private void setValue() {
        counter++;
        userSessionManager.setCounterValue(counter);
    }

    private void showAppReviewView() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // Both steps run asynchronously, and if the request fails no review is shown and nothing
        // is reported.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                });
            }
        });
    }
}
