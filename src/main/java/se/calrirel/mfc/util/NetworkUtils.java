/*
 * Reports whether the device has an active network that is connected or still connecting, as read
 * from the system ConnectivityManager.
 */
package se.calrirel.mfc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no manager, the result stays false.
        if (manager != null) {
            NetworkInfo ni = manager.getActiveNetworkInfo();
            // A null NetworkInfo means there is no default network. A link that is still
            // connecting also counts as true.
            if (ni != null && ni.isConnectedOrConnecting()) {
                result = true;
            }
        }
        return result;
    }
}
