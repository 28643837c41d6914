package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById with the arguments in the order the code passes them. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
