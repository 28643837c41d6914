package com.google.android.material.datepicker;

import android.app.Activity;
import android.util.Log;

import ads.AdsHandler;
import app.ui.CompletionAdapter;
import app.ui.CompletionCallback;

/** App helpers that R8 moved into this class. */
public final class f_2 {
    private f_2() {
    }

    /** Shows a full-screen ad when one may show, then runs the completion whatever the ad did. */
    public static void v(CompletionCallback completion, int type, Activity activity) {
        AdsHandler.showInterstitialAdConditionally(activity, new CompletionAdapter(completion, type));
    }

    public static void u(String message, int i, String tag) {
        Log.d(tag, message + i);
    }

    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
