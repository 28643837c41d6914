package com.applovin.impl;

import android.app.Activity;
import android.app.Dialog;

import ads.AdShowCallback;
import ads2.AdBannerSlot;

/** Run after the loading dialog: closes it, then shows the network's full-screen ad. */
public final class bt implements Runnable {
    public final AdBannerSlot slot;
    public final Activity activity;
    public final AdShowCallback callback;
    public final Dialog dialog;

    public bt(AdBannerSlot slot, Activity activity, AdShowCallback callback, Dialog dialog) {
        this.slot = slot;
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        slot.showFullAd(activity, callback);
    }
}
