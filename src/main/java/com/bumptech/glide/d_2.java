package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBindings;

/** Static helpers that the code calls under this name: view lookup and the default preferences. */
public final class d_2 {
    private d_2() {
    }

    public static View o(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static SharedPreferences s(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
