/*
 * Implements OnContentClickListener while holding a type selector, a list and the fragment it
 * serves; the constructor stores the ArrayList by reference through the List field.
 */
package app.preview;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import app.gallery.OnContentClickListener;

public final class ListItemCallback implements OnContentClickListener {
    // Selects which callback variant runs.
    public final int type;
    public final List items;
    public final Fragment fragment;

    public ListItemCallback(ArrayList list, Fragment fragment, int type) {
        this.type = type;
        this.items = list;
        this.fragment = fragment;
    }
}
