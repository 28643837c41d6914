/*
 * Glide model loader that treats every model as a Firebase StorageReference. It pairs a path-based
 * cache key with a fetcher for that reference.
 */
package app.ui;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import kotlin.jvm.internal.Intrinsics;

import storage.StorageDataFetcher;

public final class StorageModelLoader implements ModelLoader {
    @Override
    public final boolean handles(Object model) {
        // A model of another type throws ClassCastException here instead of returning false. Any
        // non-null reference is accepted.
        Intrinsics.checkNotNullParameter((com.google.firebase.storage.StorageReference) model, "reference");
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options loadOptions) {
        com.google.firebase.storage.StorageReference storageReference = (com.google.firebase.storage.StorageReference) model;
        Intrinsics.checkNotNullParameter(storageReference, "reference");
        Intrinsics.checkNotNullParameter(loadOptions, "options");
        // Width, height and options do not enter this key, so one storage object shares one source
        // entry at any requested size.
        return new ModelLoader.LoadData(new StorageCacheKey(storageReference), new StorageDataFetcher(storageReference));
    }
}
