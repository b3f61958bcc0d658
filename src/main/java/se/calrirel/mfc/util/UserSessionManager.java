/*
 * Stores a counter and a first-run flag in an app-private preference file. The constructor opens
 * the file and creates one editor, and both setters reuse it. Each setter commits right away.
 */
package se.calrirel.mfc.util;

import android.content.Context;
import android.content.SharedPreferences;

public class UserSessionManager {

    public static final String KEY_COUNTER = "count";
    public static final String KEY_FIRST = "isFirst";
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    // Sharedpref file name
    private static final String PREFER_NAME = "MFC";

    /**
     * Only this app can read the file.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Constructor
    public UserSessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // The same editor is reused for every write. This works because each setter commits its
        // change immediately.
        editor = pref.edit();
    }

    public void setCounterValue(int counter){
        editor.putInt(KEY_COUNTER, counter);
        // commit writes synchronously on the calling thread, and its success result is ignored.
        editor.commit();
    }

    public int getCounterValue(){
        // Returns 0 until a counter has been stored.
        return pref.getInt(KEY_COUNTER, 0);
    }

    public void setFirst(boolean val) {
        editor.putBoolean(KEY_FIRST, val);
        editor.commit();
    }

    public boolean getFirst() {
        // Defaults to true, so a fresh install reads as a first run until setFirst(false) is
        // called.
        return pref.getBoolean(KEY_FIRST, true);
    }
}
