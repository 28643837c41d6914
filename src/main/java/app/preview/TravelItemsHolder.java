/*
 * Pairs an array of Travelguide items with their TravelFragment; both references are kept as
 * passed in, in final fields.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.TravelFragment;
import com.velvodor.greetingsall.model.Travelguide;

public final class TravelItemsHolder {
    public final Travelguide[] items;
    public final TravelFragment fragment;

    public TravelItemsHolder(Travelguide[] travelguideArr, TravelFragment travelFragment) {
        this.items = travelguideArr;
        this.fragment = travelFragment;
    }
}
