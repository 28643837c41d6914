// Stand-in for the OneSignal push SDK: the members AppController calls; it only records and logs.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {
    private static LOG_LEVEL logCatLevel = LOG_LEVEL.NONE;
    private static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public enum LOG_LEVEL { NONE, VERBOSE }

    /**
     * The visual level is only stored here, while OneSignal also shows log messages as on-screen
     * alerts.
     */
    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logCatLevel = logCat;
        visualLogLevel = visual;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        log("initialized");
    }

    public static void setAppId(String id) {
        appId = id;
        log("app id " + id);
    }

    private static void log(String message) {
        if (logCatLevel == LOG_LEVEL.VERBOSE) {
            Log.v("OneSignal", message);
        }
    }
}
