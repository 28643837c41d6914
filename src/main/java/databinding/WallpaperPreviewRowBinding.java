/*
 * Inflates wallpaper_preview_row, then finds the wallpaper image and its share, save and
 * set-as-wallpaper views inside whatever view inflate returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvodor.greetingsall.R;

/** Views of wallpaper_preview_row: the wallpaper and its share, save and set buttons. */
public final class WallpaperPreviewRowBinding {
    public final View root;
    public final ImageView iv;
    public final View share;
    public final View save;
    public final View setaswallpaper;

    private WallpaperPreviewRowBinding(View root) {
        this.root = root;
        this.iv = root.findViewById(R.id.iv);
        this.share = root.findViewById(R.id.share);
        this.save = root.findViewById(R.id.save);
        this.setaswallpaper = root.findViewById(R.id.setaswallpaper);
    }

    /**
     * The return value of inflate becomes root. With attachToParent true and a non-null parent,
     * Android's inflate returns the parent rather than the row, so the lookups then search the
     * whole parent.
     */
    public static WallpaperPreviewRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new WallpaperPreviewRowBinding(inflater.inflate(R.layout.wallpaper_preview_row, parent, attachToParent));
    }
}
