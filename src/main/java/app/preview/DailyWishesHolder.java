/*
 * Holds a single reference to a DailyWishes_TypeFrag fragment, stored as given and never
 * reassigned.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.DailyWishes_TypeFrag;

public final class DailyWishesHolder {
    public final DailyWishes_TypeFrag fragment;

    public DailyWishesHolder(DailyWishes_TypeFrag dailyWishes_TypeFrag) {
        this.fragment = dailyWishes_TypeFrag;
    }
}
