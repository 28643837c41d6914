package o1;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

/** Loads the Uri it is given into an ImageView (variant 2: the frame editor's frame). */
public final class t_2 implements Function1 {
    public final Context context;
    public final ImageView imageView;

    public t_2(int variant, Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object uri) {
        Glide.with(context).load(uri).into(imageView);
        return null;
    }
}
