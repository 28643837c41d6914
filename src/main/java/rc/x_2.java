package rc;

import okhttp3.MediaType;

/** OkHttp's MediaType.parse under the name R8 gave it. */
public final class x_2 {
    private x_2() {
    }

    public static MediaType c(String type) {
        return MediaType.parse(type);
    }
}
