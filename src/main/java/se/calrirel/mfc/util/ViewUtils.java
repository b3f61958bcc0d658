/*
 * Collects static helpers for screen work. It shows messages as a snackbar or a toast and starts
 * activities with reveal-origin extras, optionally clearing the task first. It also tints the
 * status bar with the app colour and switches a window to full screen without a title. The
 * full-screen call must come before the activity sets its content.
 */
package se.calrirel.mfc.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import se.calrirel.mfc.R;

/**
 * handling toast and snakebare alert message
 */
public final class ViewUtils {
    private static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    private static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";
    /**
     * Both values are fixed at 0, so every intent built here carries a reveal origin of (0, 0).
     */
    private static final int revealX = 0;
    private static final int revealY = 0;

    /**
     * show error messages as snakebar
     *
     * @param view
     * @param msg
     */
    public static void showSnakeBar(View view, String msg) {
        // Snackbar.make searches upward from the view for a parent to attach to, so the view must
        // already be in a layout.
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        // Only the text colour is changed. The background and duration keep the snackbar defaults.
        snackbar.setTextColor(view.getContext().getResources().getColor(R.color.white));
        snackbar.show();
    }

    /**
     * show message
     *
     * @param context
     * @param msg
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

    }

    public static void startActivityWithRevealAnimation(Activity activity, Class aClass) {
        Intent intent = new Intent(activity, aClass);
        intent.putExtra(EXTRA_CIRCULAR_REVEAL_X, revealX);
        intent.putExtra(EXTRA_CIRCULAR_REVEAL_Y, revealY);
        // The options bundle is null, so no transition options are passed. The two extras are the
        // only reveal data the target activity receives.
        ActivityCompat.startActivity(activity, intent, null);
    }

    public static void startActivityWithRevealAnimationClearTask(Activity activity, Class aClass) {
        Intent intent = new Intent(activity, aClass);
        intent.putExtra(EXTRA_CIRCULAR_REVEAL_X, revealX);
        intent.putExtra(EXTRA_CIRCULAR_REVEAL_Y, revealY);
        // setFlags replaces any existing flags. NEW_TASK together with CLEAR_TASK removes the
        // current task's activities, so Back does not return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityCompat.startActivity(activity, intent, null);
    }

    public static void setStatusBarColor(final Activity activity) {
        // setStatusBarColor exists only from API 21. On older versions the status bar is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();

            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.app_color));


        }
    }

    public static void showFullScreen(final Activity activity) {
        // requestWindowFeature throws if it is called after the content view is set, so callers
        // must run this early in onCreate.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

}
