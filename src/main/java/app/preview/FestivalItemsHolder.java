/*
 * Pairs an array of Subitemfestival items with their FestivalFragment; both final fields keep the
 * references passed in, without copying or null checks.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.FestivalFragment;
import com.velvodor.greetingsall.model.Subitemfestival;

public final class FestivalItemsHolder {
    public final Subitemfestival[] items;
    public final FestivalFragment fragment;

    public FestivalItemsHolder(Subitemfestival[] subitemfestivalArr, FestivalFragment festivalFragment) {
        this.items = subitemfestivalArr;
        this.fragment = festivalFragment;
    }
}
