/*
 * Keeps a final reference to one ReligiousSubCatFragment, assigned once in the constructor and
 * never changed.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.ReligiousSubCatFragment;

public final class ReligiousSubCatHolder {
    public final ReligiousSubCatFragment fragment;

    public ReligiousSubCatHolder(ReligiousSubCatFragment religiousSubCatFragment) {
        this.fragment = religiousSubCatFragment;
    }
}
