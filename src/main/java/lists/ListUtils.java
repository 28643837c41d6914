package lists;

import com.google.firebase.storage.StorageReference;

import java.util.List;

/** Builds the ItemList of a folder listing. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Copies the items, so later changes to the source list are not seen.
     */
    public static ItemList toItemList(List<? extends StorageReference> items) {
        return new ItemList(items);
    }
}
