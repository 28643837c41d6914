/*
 * Glide cache key for a Firebase Storage object. Two keys are equal when their storage references
 * are equal, and the disk cache key digests the reference's path, so the same object path maps to
 * the same cached entry.
 */
package app.ui;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

 public final class StorageCacheKey implements Key {
    
    public final com.google.firebase.storage.StorageReference reference;

    public StorageCacheKey(com.google.firebase.storage.StorageReference storageReference) {
        Intrinsics.checkNotNullParameter(storageReference, "mRef");
        this.reference = storageReference;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "digest");
        String path = this.reference.getPath();
        messageDigest.update(path != null ? path.getBytes(Charset.defaultCharset()) : null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so a subclass instance never compares equal.
        if (o == null || !Intrinsics.areEqual(StorageCacheKey.class, o.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.reference, ((StorageCacheKey) o).reference);
    }

    @Override
    public final int hashCode() {
        // Delegates to the same reference equals uses, so equal keys hash alike.
        return this.reference.hashCode();
    }
}
