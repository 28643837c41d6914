/*
 * Holds a MainFragment together with an untyped ArrayList, both set once in the constructor and
 * read through public final fields.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.MainFragment;

import java.util.ArrayList;

public final class MainFragmentHolder {

    public final ArrayList items;

    public final MainFragment fragment;

    public MainFragmentHolder(MainFragment mainFragment, ArrayList arrayList) {
        this.items = arrayList;
        this.fragment = mainFragment;
    }
}
