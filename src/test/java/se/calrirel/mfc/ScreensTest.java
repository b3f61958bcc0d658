/*
 * Launches the app once per test and drives its screens through real clicks, then reads the
 * navigation destination, the value stored on MFCApp and the shown views. A home tile and the mina
 * tab both lead to a WebView screen. The more tab lists five rows; tapping one stores a value on
 * MFCApp and opens the detail screen. That screen shows fixed texts for the about row and, for the
 * terms row, hides them and loads the page. assertLoadsWithProgress checks that progress stays
 * visible until the client reports the page finished.
 */
package se.calrirel.mfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import se.calrirel.mfc.ui.dashboard.DashboardActivity;
import se.calrirel.mfc.ui.more.MoreFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private DashboardActivity activity;
    private NavController navController;

    @Before
    public void setUp() throws Exception {
        activity = AppStartTest.launch();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Runs what the main looper has, rebinds (on the next frame) included. */
    private void idle() {
        // Runs tasks due within 100 ms of fake time, so posted work and data-binding rebinds land
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Fragment current() {
        // The nav host's primary navigation fragment is the screen now shown, so this follows
        // navigation.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The progress shows until the WebView's client reports the page finished. */
    private void assertLoadsWithProgress(String url) {
        WebView webView = current().getView().findViewById(R.id.webview);
        View progress = current().getView().findViewById(R.id.progress);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Calls the client by hand because the shadow WebView fetches nothing, so no finished page
        // arrives on its own.
        shadow.getWebViewClient().onPageFinished(webView, url);
        idle();
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void homeTileStoresItsUrlAndOpensMina() {
        click(R.id.item3);

        // The tile writes its URL before navigating; the mina screen then reads it back through
        // CommonViewModel.
        assertEquals("https://learn.example/p/har-nu", MFCApp.getInstance().getUrl());
        assertEquals(R.id.mina, navController.getCurrentDestination().getId());
        assertLoadsWithProgress("https://learn.example/p/har-nu");
    }

    @Test
    public void minaTabLoadsEnrolledCourses() {
        click(R.id.mina);

        assertEquals(R.id.mina, navController.getCurrentDestination().getId());
        assertLoadsWithProgress("https://learn.courses.example/courses/enrolled");
    }

    private RecyclerView openMoreList() {
        click(R.id.mer);
        assertEquals(R.id.mer, navController.getCurrentDestination().getId());
        assertTrue(current() instanceof MoreFragment);
        RecyclerView list = current().getView().findViewById(R.id.item_view);
        // Without layout no row holders exist, so tapRow and the name checks would find null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void moreListShowsItsFiveRows() {
        RecyclerView list = openMoreList();

        String[] names = {"Om oss", "Kontakta oss", "Villkor", "Integritetspolicy", "Avsluta prenumeration"};
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.image_name);
            assertEquals(names[i], name.getText().toString());
        }
    }

    @Test
    public void aboutRowShowsAboutTextsAndBackReturnsToMore() {
        tapRow(openMoreList(), 0);

        // The about row stores the text "1" in place of a URL, and the detail screen then shows
        // texts with the WebView hidden.
        assertEquals("1", MFCApp.getInstance().getUrl());
        assertEquals(R.id.detail, navController.getCurrentDestination().getId());
        View view = current().getView();
        assertEquals(activity.getString(R.string.about_us_title), ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(R.string.about_us), ((TextView) view.findViewById(R.id.description)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.webview).getVisibility());

        // The detail screen's own back button returns to the more list.
        click(R.id.back);
        assertEquals(R.id.mer, navController.getCurrentDestination().getId());
    }

    @Test
    public void termsRowShowsThePageInPlaceOfTheTexts() {
        tapRow(openMoreList(), 2);

        assertEquals("https://portal.example/p/terms", MFCApp.getInstance().getUrl());
        assertEquals(R.id.detail, navController.getCurrentDestination().getId());
        View view = current().getView();
        // For a link the text container is hidden and the WebView shown, the reverse of the about
        // row.
        assertEquals(View.GONE, view.findViewById(R.id.detail_container).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.webview).getVisibility());
        assertLoadsWithProgress("https://portal.example/p/terms");
    }
}
