/*
 * Pairs an array of Subitemdaily items with the DailyGreetingsFragment they belong to; both
 * references are stored as given, with no copy or null check.
 */
package app.preview;

import com.velvodor.greetingsall.fragment.DailyGreetingsFragment;
import com.velvodor.greetingsall.model.Subitemdaily;

public final class DailyItemsHolder {
    public final Subitemdaily[] items;
    public final DailyGreetingsFragment fragment;

    public DailyItemsHolder(Subitemdaily[] subitemdailyArr, DailyGreetingsFragment dailyGreetingsFragment) {
        this.items = subitemdailyArr;
        this.fragment = dailyGreetingsFragment;
    }
}
