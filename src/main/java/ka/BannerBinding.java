package ka;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvodor.greetingsall.R;

/** frame_row: one frame or wallpaper thumbnail. */
public final class BannerBinding {
    public final View root;
    public final ImageView image;

    private BannerBinding(View root) {
        this.root = root;
        this.image = root.findViewById(R.id.iv);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BannerBinding(inflater.inflate(R.layout.frame_row, parent, false));
    }
}
