package rc;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody.create under the name R8 gave it. */
public final class k0_2 {
    private k0_2() {
    }

    public static RequestBody create(MediaType type, String content) {
        return RequestBody.create(type, content);
    }
}
