/*
 * A Runnable that dismisses the loading dialog if it is still showing, then asks the slot to show
 * its full-screen ad with the callback. This way the dialog is closed before the ad appears.
 */
package ads2;

import android.app.Activity;
import android.app.Dialog;

import ads.AdShowCallback;

/** Run after the loading dialog: closes it, then shows the network's full-screen ad. */
public final class ShowAfterLoadingDialog implements Runnable {
    public final AdBannerSlot slot;
    public final Activity activity;
    public final AdShowCallback callback;
    public final Dialog dialog;

    public ShowAfterLoadingDialog(AdBannerSlot slot, Activity activity, AdShowCallback callback, Dialog dialog) {
        this.slot = slot;
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The check skips dismissing a dialog that is already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        slot.showFullAd(activity, callback);
    }
}
