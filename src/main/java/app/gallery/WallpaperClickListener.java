package app.gallery;

import android.app.Activity;
import android.app.WallpaperManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.ShareUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

/**
 * One listener for three wallpaper actions, chosen by action. Values 0 and 1 run a job in GlobalScope;
 * any other value draws the view and sets the bitmap right here. Each reports success only once the
 * wallpaper is set, and a failure's message otherwise.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog bottomSheet;
    public final ImageView imageView;
    public final WallpaperPreviewAdapter owner;
    public final WallpaperManager wallpaperManager;

    /**
     * This constructor always uses action 2, the direct-set branch.
     */
    public WallpaperClickListener(WallpaperManager wallpaperManager, ImageView imageView, WallpaperPreviewAdapter wallpaperAdapter, BottomSheetDialog bottomSheetDialog) {
        this.action = 2;
        this.wallpaperManager = wallpaperManager;
        this.imageView = imageView;
        this.owner = wallpaperAdapter;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        GlobalScope appScope = GlobalScope.INSTANCE;
        int action = this.action;
        BottomSheetDialog sheetDialog = this.bottomSheet;
        WallpaperPreviewAdapter wallpaperAdapter = this.owner;
        ImageView imageView = this.imageView;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(wallpaperAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(imageView, "$iv");
                // The job runs here, on the main thread, so its failure reaches the catch.
                try {
                    new WallpaperSetter(wallpaperManager, imageView, null).invoke(appScope, null);
                    Toast.makeText(wallpaperAdapter.activity, "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                    sheetDialog.dismiss();
                    return;
                } catch (Exception e) {
                    Toast.makeText(wallpaperAdapter.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(wallpaperAdapter, "this$0");
                Activity activity = wallpaperAdapter.activity;
                Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(imageView, "$iv");
                // The job runs here, on the main thread, so its failure reaches the catch.
                try {
                    new WallpaperFromViewJob(wallpaperManager, imageView, null).invoke(appScope, null);
                    Toast.makeText(activity, "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                    sheetDialog.dismiss();
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(imageView, "$iv");
                Intrinsics.checkNotNullParameter(wallpaperAdapter, "this$0");
                Activity hostActivity = wallpaperAdapter.activity;
                Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");
                try {
                    // The view is drawn again for each call. The first call sets the system
                    // wallpaper. The second passes WallpaperManager.FLAG_LOCK for the
                    // lock screen; this form needs API 24.
                    wallpaperManager.setBitmap(ShareUtils.drawViewToBitmap(imageView));
                    wallpaperManager.setBitmap(ShareUtils.drawViewToBitmap(imageView), null, true, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(hostActivity, "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                    sheetDialog.dismiss();
                    return;
                } catch (Exception e) {
                    Toast.makeText(hostActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * Any action other than 0 and 1 takes the direct-set branch.
     */
    public WallpaperClickListener(WallpaperPreviewAdapter wallpaperAdapter, BottomSheetDialog bottomSheetDialog, WallpaperManager wallpaperManager, ImageView imageView, int action) {
        this.action = action;
        this.owner = wallpaperAdapter;
        this.bottomSheet = bottomSheetDialog;
        this.wallpaperManager = wallpaperManager;
        this.imageView = imageView;
    }
}
