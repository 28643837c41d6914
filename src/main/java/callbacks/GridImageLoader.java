/*
 * Once a grid image's address resolves, loads it into the row's image view, showing the load
 * drawable as a thumbnail until the full image arrives.
 */
package callbacks;

import android.widget.ImageView;

import app.gallery.GifImageViewHolder;

import com.bumptech.glide.Glide;
import com.velvodor.greetingsall.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Shows a grid row's image once its download address has been resolved. */
public final class GridImageLoader implements Function1 {
    private final GifImageViewHolder holder;

    public GridImageLoader(GifImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object uri) {
        ImageView image = holder.getBinding().imageView;
        Glide.with(image).load(uri).thumbnail(Glide.with(image).load(R.drawable.load)).into(image);
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
