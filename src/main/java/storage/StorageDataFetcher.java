/*
 * A Glide DataFetcher that blocks its calling thread until the Storage stream task finishes, then
 * hands the stream to Glide, which reports it as REMOTE data; cleanup closes the stream
 * afterwards.
 */
package storage;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;
import java.io.InputStream;

/** Opens a storage reference's stream for Glide, on Glide's own loader thread. */
public final class StorageDataFetcher implements DataFetcher<InputStream> {
    private final StorageReference reference;
    private InputStream stream;

    public StorageDataFetcher(StorageReference reference) {
        this.reference = reference;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        try {
            // Tasks.await throws IllegalStateException on the main thread; Glide calls loadData
            // from its own background loader threads.
            stream = Tasks.await(reference.getStream());
            callback.onDataReady(stream);
        } catch (Exception e) {
            // Every failure goes to onLoadFailed, including an ExecutionException wrapping the
            // task's error and an interruption of the wait.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
