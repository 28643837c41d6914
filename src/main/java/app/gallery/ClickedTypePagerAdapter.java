package app.gallery;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Pager adapter with one page per string in items. clickedType is held for every page and must be
 * given.
 */
public final class ClickedTypePagerAdapter extends n2.g_2 {
    public final String[] items;
    public final String clickedType;

    public ClickedTypePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, FragmentActivity fragmentActivity, String[] strArr, String str) {
        super(fragmentManager, lifecycle);
        j9.a_2.q(str, "clickedType");
        this.items = strArr;
        this.clickedType = str;
    }

    @Override // n2.g_2
    public final int getItemCount() {
        // A null array throws here; an empty array gives no pages.
        return this.items.length;
    }
}
