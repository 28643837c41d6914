package lists;

import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Collection;

/** The Storage files of an image grid, shared by its adapter and its click holder. */
public final class ItemList extends ArrayList<StorageReference> {
    /**
     * A named type, so the adapter and the click holder can share one list object.
     */
    public ItemList(Collection<? extends StorageReference> items) {
        super(items);
    }
}
