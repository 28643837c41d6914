/*
 * Implements OnQuoteClickListener and stores a fragment, an ArrayList and a type selector in final
 * fields, each assigned once by the constructor without copying.
 */
package app.preview;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import app.gallery.OnQuoteClickListener;

public final class ListUpdateCallback implements OnQuoteClickListener {
    // Selects which callback variant runs.
    public final int type;
    public final Fragment fragment;
    public final ArrayList items;

    public ListUpdateCallback(Fragment fragment, ArrayList arrayList, int type) {
        this.type = type;
        this.fragment = fragment;
        this.items = arrayList;
    }
}
