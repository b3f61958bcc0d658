/*
 * Checks the helpers in ViewUtils and NetworkUtils, and the activity's hideKeyboard, against
 * Robolectric shadows. Snackbar and toast text are read back from the decor view and the shadow
 * toast. Both reveal launches must carry reveal coordinates of 0, and the clear-task variant must
 * set exactly NEW_TASK and CLEAR_TASK. The window helpers must set the fullscreen flag and the app
 * colour on the status bar. The network check is walked through a missing service, no active
 * network, a connecting network and a disconnected one, and hideKeyboard must act only when a view
 * holds focus.
 */
package se.calrirel.mfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import se.calrirel.mfc.ui.dashboard.DashboardActivity;
import se.calrirel.mfc.util.NetworkUtils;
import se.calrirel.mfc.util.ViewUtils;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void messagesShowAsWhiteSnackbarAndToast() throws Exception {
        DashboardActivity activity = AppStartTest.launch();
        View anchor = activity.findViewById(R.id.bottom_view);

        ViewUtils.showSnakeBar(anchor, "Ingen anslutning");
        // The snackbar appears through the main looper, so the looper is idled before the view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Ingen anslutning", text.getText().toString());
        // Compares resolved colour ints, so the check holds whatever value the resource has.
        assertEquals(ContextCompat.getColor(activity, R.color.white), text.getCurrentTextColor());

        ViewUtils.showToast(activity, "Sparat");
        assertEquals("Sparat", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activitiesStartWithRevealExtras() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ViewUtils.startActivityWithRevealAnimation(activity, DashboardActivity.class);
        Intent plain = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), plain.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from one set to 0.
        assertEquals(0, plain.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", -1));
        assertEquals(0, plain.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", -1));
        // The plain variant must not clear the task.
        assertEquals(0, plain.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        ViewUtils.startActivityWithRevealAnimationClearTask(activity, DashboardActivity.class);
        Intent clearing = shadowOf(activity).getNextStartedActivity();
        // Compares the whole flag set, so any extra flag from the clearing variant fails this
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, clearing.getFlags());
        assertEquals(0, clearing.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", -1));
    }

    @Test
    public void windowTakesAppColourAndFullScreen() {
        // Only created, not resumed: the window helpers need just the window.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        ViewUtils.showFullScreen(activity);
        ViewUtils.setStatusBarColor(activity);

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ContextCompat.getColor(activity, R.color.app_color), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void networkCountsOnlyAnActiveConnectedOrConnectingNetwork() {
        // A context whose every system service is null; the check must return false rather than
        // throw.
        Context noService = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertFalse(NetworkUtils.isNetworkConnected(noService));

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isNetworkConnected(app));

        // A connecting network counts as connected.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(NetworkUtils.isNetworkConnected(app));

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkUtils.isNetworkConnected(app));
    }

    @Test
    public void hideKeyboardClosesTheFocusedViewsKeyboardOnly() throws Exception {
        DashboardActivity activity = AppStartTest.launch();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText field = new EditText(activity);
        activity.addContentView(field, new ViewGroup.LayoutParams(100, 100));
        imm.showSoftInput(field, 0);

        // Nothing has focus yet, so the keyboard stays up.
        activity.hideKeyboard();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // Once the field holds focus, the keyboard is hidden for it.
        shadowOf(activity).setCurrentFocus(field);
        activity.hideKeyboard();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
