/*
 * Robolectric checks of the start-up path. launch builds whatever activity the package's launch
 * intent names, so the manifest decides which class starts, and runs it through setup (create,
 * start, resume). The first test checks the application class, a three-item bottom bar, and that
 * navigation lands on the home destination with HomeFragment as the primary fragment. The second
 * test checks that the view model factory rejects a class it was not built around. The other test
 * classes reuse launch.
 */
package se.calrirel.mfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.calrirel.mfc.ui.dashboard.DashboardActivity;
import se.calrirel.mfc.ui.dashboard.DashboardViewModel;
import se.calrirel.mfc.ui.home.HomeFragment;
import se.calrirel.mfc.ui.home.HomeViewModel;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the app as the launcher would: the manifest names the application and the activity. */
    static DashboardActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest; if there is none, intent is null and the next
        // line throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Fails with ClassCastException if the launcher activity is anything but
        // DashboardActivity.
        return (DashboardActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startsOnHomeUnderThreeTabBottomView() throws Exception {
        DashboardActivity activity = launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MFCApp);
        BottomNavigationView bottomView = activity.findViewById(R.id.bottom_view);
        assertEquals(3, bottomView.getMenu().size());
        assertEquals(R.id.hem, Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewModelFactoryHandsOutOnlyItsOwnViewModel() {
        // DashboardViewModel is not assignable to HomeViewModel, so create reaches its throw.
        new ViewModelProviderFactory<>(new DashboardViewModel()).create(HomeViewModel.class);
    }
}
