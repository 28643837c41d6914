package gc;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io's File.copyTo under the name the code calls. */
public final class i_2 {
    private i_2() {
    }

    public static File P0(File source, File target, boolean overwrite, int bufferSize) {
        return FilesKt.copyTo(source, target, overwrite, bufferSize);
    }
}
