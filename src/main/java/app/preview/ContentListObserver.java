/*
 * Receives list updates from a LiveData-style observable and hands non-empty lists to the
 * fragment's submitList. Empty lists are dropped, so whatever the fragment last showed stays on
 * screen. The type chosen at construction picks a branch: 0 also prints the item count, or a
 * notice when the list is empty, to standard output, while 1 and any other value only submit.
 */
package app.preview;

import androidx.lifecycle.Observer;

import com.velvodor.greetingsall.fragment.ContentListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListObserver implements Observer {
    // Selects which observer variant handles the update.
    public final int type;
    public final ContentListFragment fragment;

    public ContentListObserver(ContentListFragment contentListFragment, int i) {
        this.type = i;
        this.fragment = contentListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                // Both checks throw if the fragment or the delivered list is null, so a null
                // update never reaches submitList.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "gifs");
                if (!list.isEmpty()) {
                    // For a list of 3 items this prints "gifs: 3".
                    String format = "gifs: " + list.size();
                    System.out.println((Object) format);
                    this.fragment.submitList(list);
                    return;
                }
                System.out.println((Object) "No gifs available");
                return;
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list2, "gifs");
                if (!list2.isEmpty()) {
                    this.fragment.submitList(list2);
                    return;
                }
                return;
            default:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list3, "gifs");
                if (!list3.isEmpty()) {
                    this.fragment.submitList(list3);
                    return;
                }
                return;
        }
    }
}
