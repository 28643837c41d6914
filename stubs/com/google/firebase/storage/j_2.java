// Stand-in: Firebase Storage's StorageReference as the Glide loader (app/ui/Storage*) names it.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.InputStream;

public abstract class j_2 {
    /** Where the reference points (a file: Uri under the storage root). */
    public final Uri b;

    j_2(Uri location) {
        this.b = location;
    }

    public abstract Task<InputStream> getStream();
}
