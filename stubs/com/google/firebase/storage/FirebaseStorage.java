// Stand-in for Firebase Storage's FirebaseStorage: a bucket that is a folder on this machine,
// the system property "storage.root" (default stubs/storage, relative to the working directory).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final File root;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "storage");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(System.getProperty("storage.root", "stubs/storage")));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** Runs the work off the main thread; listeners added without an executor run on the main thread. */
    <T> Task<T> run(Callable<T> work) {
        return Tasks.call(executor, work);
    }
}
