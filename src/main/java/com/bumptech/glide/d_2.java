package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Static helpers that the code calls under this name: view lookup. */
public final class d_2 {
    private d_2() {
    }

    public static View o(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
