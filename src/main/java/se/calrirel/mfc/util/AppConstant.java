/*
 * Holds the preference file name and a set of web addresses on one host. Each address is a full
 * literal, so changing the host means editing every one.
 */
package se.calrirel.mfc.util;

public final class AppConstant {

    /**
     * Preference names are case-sensitive, so this names a different file from the "MFC" file that
     * UserSessionManager opens.
     */
    public static final String PREF_NAME = "mfc";
    public static final String MY_URL = "https://learn.example-academy.example";
    public static final String MY_URL2 = "https://learn.example-academy.example/courses";
    public static final String MY_URL3 = "https://learn.example-academy.example/p/har-nu";
    public static final String MY_URL4 = "https://learn.example-academy.example/p/stress-course";
    public static final String MY_URL5 = "https://learn.example-academy.example/courses/enrolled";
    public static final String MY_URL6 = "https://learn.example-academy.example/p/terms";
    public static final String MY_URL7 = "https://learn.example-academy.example/p/privacy";
    public static final String MY_URL8 = "https://learn.example-academy.example/current_user/subscriptions";


}
