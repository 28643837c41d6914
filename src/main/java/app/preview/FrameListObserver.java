/*
 * Observes list updates for a FrameListFragment and forwards each non-empty list to its
 * submitList, so an empty update leaves the current contents in place. Both branches of the type
 * switch behave the same. The null checks throw if the fragment or the delivered list is null.
 */
package app.preview;

import androidx.lifecycle.Observer;

import com.velvodor.greetingsall.fragment.FrameListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FrameListObserver implements Observer {
    // Selects which observer variant handles the update.
    public final int type;
    public final FrameListFragment fragment;

    public FrameListObserver(FrameListFragment frameListFragment, int type) {
        this.type = type;
        this.fragment = frameListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "gifs");
                // For an update of 5 items, submitList receives that same list object; for 0 items
                // the method returns without calling it.
                if (!list.isEmpty()) {
                    this.fragment.submitList(list);
                    return;
                }
                return;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list2, "gifs");
                if (!list2.isEmpty()) {
                    this.fragment.submitList(list2);
                    return;
                }
                return;
        }
    }
}
