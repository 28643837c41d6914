package adsext;

import android.view.View;

/** util.JsonUtils.setViewSize under the name some adapters use. */
public final class AdsExtKt {
    private AdsExtKt() {
    }

    public static void sizeInDp(View view, int widthRes, int heightRes) {
        util.JsonUtils.setViewSize(view, widthRes, heightRes);
    }
}
