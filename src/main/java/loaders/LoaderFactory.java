package loaders;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

import app.ui.StorageModelLoader;

/** Builds the loader that reads a storage reference as an InputStream (kind 8, the only one built). */
public final class LoaderFactory implements ModelLoaderFactory<StorageReference, InputStream> {
    public LoaderFactory(int kind) {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
        // Each build returns a new loader; the factory itself keeps nothing.
        return new StorageModelLoader();
    }

    /**
     * Empty because the factory has no fields, so there is nothing to release.
     */
    @Override
    public void teardown() {
    }
}
