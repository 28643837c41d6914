/*
 * Watches a ViewPager2, remembers the last selected position and counts real page changes toward a
 * configured interval.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;

// Invokes the callback once every adInterval page changes.
public final class InterstitialPageListener extends ViewPager2.OnPageChangeCallback {
    public final int adInterval;
    public int lastPage = -1;
    public final Function0 onInterval;
    public int pageChangeCount = 0;

    public InterstitialPageListener(int adInterval, Function0 onInterval) {
        this.adInterval = adInterval;
        this.onInterval = onInterval;
    }

    @Override
    public final void onPageSelected(int position) {
        int previous = this.lastPage;
        // Neither the first selection (lastPage is -1) nor reselecting the same page is counted.
        // For example, with interval 3, moving from page 0 to 1, 2 and 3 gives counts 1, 2 and 3,
        // and the callback fires on the third.
        if (!(previous == -1 || previous == position)) {
            int count = this.pageChangeCount + 1;
            this.pageChangeCount = count;
            int interval = this.adInterval;
            // An interval of zero or less turns the callback off and avoids a modulo by zero.
            if (interval > 0 && count % interval == 0) {
                this.onInterval.invoke();
            }
        }
        this.lastPage = position;
    }
}
