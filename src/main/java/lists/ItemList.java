package lists;

import com.google.firebase.storage.StorageReference;

import java.util.Collection;

import qb.v_2;

/** The Storage files of an image grid, shared by its adapter and its click holder. */
public final class ItemList extends v_2<StorageReference> {
    public ItemList(Collection<? extends StorageReference> items) {
        super(items);
    }
}
