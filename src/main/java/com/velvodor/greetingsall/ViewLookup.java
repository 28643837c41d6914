package com.velvodor.greetingsall;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view with the given id under rootView, or null: ViewBindings.findChildViewById, id first. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
