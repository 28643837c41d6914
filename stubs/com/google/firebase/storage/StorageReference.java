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

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;
    /** Where the reference points (a file: Uri under the storage root). */
    private final Uri location;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
        this.location = Uri.fromFile(new File(storage.root, path));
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
        File file = new File(location.getPath());
        if (!file.isFile()) {
            throw new FileNotFoundException("no file at " + getPath());
        }
        return file;
    }

    /** Files and sub-folders of this folder, each sorted by name; a missing folder lists empty. */
    public Task<ListResult> listAll() {
        return storage.run(() -> {
            File[] entries = new File(location.getPath()).listFiles();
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

    /**
     * This stub's task gives the destination file itself. The real getFile returns a
     * FileDownloadTask, whose result is a task snapshot.
     */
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

    /**
     * This stub's task gives the open stream directly. The real call returns a StreamDownloadTask,
     * whose snapshot carries the stream.
     */
    public Task<InputStream> getStream() {
        return storage.run(() -> new FileInputStream(file()));
    }

    /**
     * This stub gives a file: Uri under the storage folder, where Firebase gives an https download
     * URL.
     */
    public Task<Uri> getDownloadUrl() {
        return storage.run(() -> Uri.fromFile(file()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).location.equals(location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }
}
