/*
 * Pairs an array of Subitemreligiou items with their ReligionFragment; the constructor stores both
 * references as given, with no copy or null check.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.ReligionFragment;
import com.velvodor.greetingsall.model.Subitemreligiou;

public final class ReligionItemsHolder {
    public final Subitemreligiou[] items;
    public final ReligionFragment fragment;

    public ReligionItemsHolder(Subitemreligiou[] subitemreligiouArr, ReligionFragment religionFragment) {
        this.items = subitemreligiouArr;
        this.fragment = religionFragment;
    }
}
