package androidx.recyclerview.widget;

import android.content.Context;

import androidx.preference.PreferenceManager;

import ads2.AdBannerList;
import ads2.FacebookAdManager;

/**
 * The full-screen ad cycler: the networks by priority (d) and the pause between two full-screen
 * ads, kept under "all" as the epoch second from which the next one may show.
 */
public final class c_2 {
    public static final long PAUSE_SECONDS = 30;
    public final Object d;

    public c_2(AdBannerList list) {
        this.d = list;
    }

    /** May a full-screen ad show now? */
    public boolean g(Context context) {
        return FacebookAdManager.isIntervalElapsed(context);
    }

    public void shown(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("all", System.currentTimeMillis() / 1000 + PAUSE_SECONDS).apply();
    }
}
