package app.preview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

/** Loads the Uri it is given into an ImageView (the frame editor's frame). */
public final class ImageUriLoader implements Function1 {
    public final Context context;
    public final ImageView imageView;

    public ImageUriLoader(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object uri) {
        // A new load into the same ImageView replaces any earlier request, so only the latest Uri
        // is shown.
        Glide.with(context).load(uri).into(imageView);
        return null;
    }
}
