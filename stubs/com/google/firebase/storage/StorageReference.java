// Stand-in for Firebase Storage's StorageReference: a path under the storage root folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageReference extends j_2 {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        super(Uri.fromFile(new File(storage.root, path)));
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                joined.append(joined.length() > 0 ? "/" : "").append(segment);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    private File file() throws FileNotFoundException {
        File file = new File(b.getPath());
        if (!file.isFile()) {
            throw new FileNotFoundException("no file at " + getPath());
        }
        return file;
    }

    /** Files and sub-folders of this folder, each sorted by name; a missing folder lists empty. */
    public Task<ListResult> listAll() {
        return storage.run(() -> {
            File[] entries = new File(b.getPath()).listFiles();
            List<StorageReference> items = new ArrayList<>();
            List<StorageReference> prefixes = new ArrayList<>();
            if (entries != null) {
                Arrays.sort(entries);
                for (File entry : entries) {
                    (entry.isDirectory() ? prefixes : items).add(child(entry.getName()));
                }
            }
            return new ListResult(items, prefixes);
        });
    }

    public Task<File> getFile(File destination) {
        return storage.run(() -> {
            Files.copy(file().toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return destination;
        });
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return storage.run(() -> {
            File file = file();
            if (file.length() > maxDownloadSizeBytes) {
                throw new IOException(getPath() + " is larger than " + maxDownloadSizeBytes + " bytes");
            }
            return Files.readAllBytes(file.toPath());
        });
    }

    @Override
    public Task<InputStream> getStream() {
        return storage.run(() -> new FileInputStream(file()));
    }

    public Task<Uri> getDownloadUrl() {
        return storage.run(() -> Uri.fromFile(file()));
    }

    /** getDownloadUrl under the name the app's code calls. */
    public Task<Uri> b() {
        return getDownloadUrl();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
