package cd;

import android.view.View;

/** util.JsonUtils.setViewSize under the name some screens use. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void setSize(View view, int widthRes, int heightRes) {
        util.JsonUtils.setViewSize(view, widthRes, heightRes);
    }
}
