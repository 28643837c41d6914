package json;

import com.bumptech.glide.module.AppGlideModule;

/** Glide's AppGlideModule under the name the app's Glide module extends. */
public abstract class JsonUtils extends AppGlideModule {
}
