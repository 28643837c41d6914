/*
 * For case 1, owner is taken as the wallpaper pager adapter and holder as its page. A bottom sheet
 * built from set_wallpaper_sheet gives each of its three buttons a WallpaperClickListener sharing
 * one sheet, WallpaperManager and page image. Other case ids do nothing.
 */
package app.handlers;

import android.app.WallpaperManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvodor.greetingsall.R;

import app.gallery.WallpaperClickListener;
import app.gallery.WallpaperRowHolder;
import app.gallery.WallpaperPreviewAdapter;

/** Row clicks by case. 1: the set-wallpaper sheet of a wallpaper page (home, lock or both screens). */
public final class AdapterRowClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object owner;
    /**
     * Both are untyped; the casts in onClick hold only for case 1.
     */
    public final Object holder;

    public AdapterRowClickListener(int caseId, Object owner, Object holder) {
        this.caseId = caseId;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (caseId == 1) {
            WallpaperPreviewAdapter screen = (WallpaperPreviewAdapter) owner;
            ImageView image = ((WallpaperRowHolder) holder).binding.iv;
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(screen.activity);
            BottomSheetDialog sheet = new BottomSheetDialog(screen.activity);
            // Inflated without a parent, since setContentView attaches it to the sheet.
            View content = LayoutInflater.from(screen.activity).inflate(R.layout.set_wallpaper_sheet, null, false);
            content.findViewById(R.id.set_home).setOnClickListener(new WallpaperClickListener(screen, sheet, wallpaperManager, image, 0));
            content.findViewById(R.id.set_lock).setOnClickListener(new WallpaperClickListener(screen, sheet, wallpaperManager, image, 1));
            // The both-screens button uses a separate constructor, with its arguments in another
            // order.
            content.findViewById(R.id.set_both).setOnClickListener(new WallpaperClickListener(wallpaperManager, image, screen, sheet));
            sheet.setContentView(content);
            sheet.show();
        }
    }
}
