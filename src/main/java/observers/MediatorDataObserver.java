/*
 * Once registered on a pager adapter, it rebuilds all of the mediator's tabs on every kind of
 * change; the position and count arguments are ignored.
 */
package observers;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabLayoutMediator;

/** Rebuilds the mediator's tabs whenever the pager adapter's pages change. */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    public final TabLayoutMediator mediator;

    public MediatorDataObserver(TabLayoutMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        // The rebuild reads the mediator's adapter field; if that field is null, every tab is
        // removed and none is added.
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabsFromPagerAdapter();
    }
}
