package ads2;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The full-screen ad cycler: the networks by priority (slots) and the pause between two full-screen
 * ads, kept under "all" as the epoch second from which the next one may show.
 */
public final class FullScreenAdCycler {
    public static final long PAUSE_SECONDS = 30;
    public final PlacementConfig slots;

    public FullScreenAdCycler(PlacementConfig slots) {
        this.slots = slots;
    }

    /** May a full-screen ad show now? */
    public boolean mayShow(Context context) {
        return FacebookAdManager.isIntervalElapsed(context);
    }

    public void shown(Context context) {
        // Stores now plus the pause, in epoch seconds. An ad shown at second 1000 stores 1030, the
        // earliest second for the next one.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("all", System.currentTimeMillis() / 1000 + PAUSE_SECONDS).apply();
    }
}
