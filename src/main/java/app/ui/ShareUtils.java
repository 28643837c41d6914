/*
 * Static helpers that turn on-screen views into PNG images, share or save them, and show the
 * post-download dialog. Sharing draws a view into a bitmap and writes it to a single cache file.
 * It then turns that file into a FileProvider content URI and hands it to a send chooser. Saving
 * also copies the cache file into a per-category collection folder before showing the dialog. One
 * static listener field is shared by register and unregister, so a second register before an
 * unregister leaves the earlier listener unreachable.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ads.AdBannerLoader;
import ads.MediumRectBannerAttach;
import ads.AdsHandler;
import app.flow.PageSwipeInterstitial;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ads2.AdContainers;

public abstract class ShareUtils {

    /**
     * Holds the listener from the latest registerPageChangeCallback, and unregister removes
     * whichever listener is stored here.
     */
    public static ViewPager2.OnPageChangeCallback pageListener;


    /**
     * Throws IllegalStateException unless the card is laid out. Returns a new card-sized bitmap
     * with the card's background drawn first and the card drawn over it.
     */
    public static Bitmap drawCardToBitmap(MaterialCardView card) {
        if (!ViewCompat.isLaidOut(card)) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-((float) card.getScrollX()), -((float) card.getScrollY()));
        card.draw(canvas);

        Bitmap maskedBitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(maskedBitmap, "createBitmap(view.width,… Bitmap.Config.ARGB_8888)");
        Canvas maskCanvas = new Canvas(maskedBitmap);
        Drawable bg = card.getBackground();
        Intrinsics.checkNotNullExpressionValue(bg, "view.background");
        bg.draw(maskCanvas);
        card.draw(maskCanvas);
        return maskedBitmap;
    }

    /**
     * A view without a background gets a white fill first, so see-through parts come out white,
     * not clear, in the PNG. A zero width or height makes createBitmap throw.
     */
    public static Bitmap drawViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(view.width,… Bitmap.Config.ARGB_8888)");
        Canvas canvas = new Canvas(bitmap);
        Drawable bg = view.getBackground();
        if (bg != null) {
            bg.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes lossless PNG (PNG ignores the quality value) to share.png in the external cache
     * directory, replacing the previous image each time. Returns the file, or null on an I/O
     * failure.
     */
    public static File saveShareImage(Context context,Bitmap bitmap) {
        File imgFile = null;
        try {
            imgFile = new File(context.getExternalCacheDir(),"share.png");
            try (FileOutputStream fout = new FileOutputStream(imgFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                fout.flush();
            }
            // The false argument grants read access to everyone, not only the owner.
            imgFile.setReadable(true, false);
        } catch (IOException e) {
            imgFile = null;
        }
        return imgFile;
    }

    public static Uri getShareUri(Context context,File file) {
        Uri uri = null;
        try {
             // The authority is the package name plus .provider and must match a provider declared
             // for the app. Any failure, such as a path outside the provider's roots, returns
             // null.
             uri = FileProvider.getUriForFile(context,  context.getPackageName()+".provider", file.getAbsoluteFile());
        } catch (Exception e) {
        }
        return uri;
    }

    public static void openStoreListing(Context context) {
               Intrinsics.checkNotNullParameter(context, "context");
               Intent intent;
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
           }

    /**
     * Sends the URI as an image/png stream through a system chooser, and exceptions are only
     * printed.
     */
    public static void shareImage(Context context,Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String appName = context.getString(R.string.app_name);
            // The share text is built but not attached to the intent.
            StringsKt.trimIndent("\n//            "
                    + StringsKt.trimIndent("\n"
                    + "            Download " + appName + "\n"
                    + "\n"
                    + "            ") + ""
                    + "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n"
                    + "\n"
                    + "            ");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/png");
            context.startActivity(Intent.createChooser(intent, "Share image via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the download dialog and checks that each required child view exists. It then shows
     * the dialog with the image loaded by Glide at 350x350. The lookups run in a fixed order, and
     * missingId tracks the current one so the NullPointerException names the first absent view.
     * The image can be anything Glide loads, such as the bitmap from saveAndNavigateToPreview.
     */
    public static void showDownloadDialog(NavController navController,Activity activity,
            Object image, Context context,Bundle bundle) {
        Intrinsics.checkNotNullParameter(navController, "nav");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(context, "ctx");

        final Dialog dialog = new Dialog( activity ,R.style.Download_Theme_Dialog);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.show_download_alert, null, false);
        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.ad_dialog;
        final LinearLayout adDialog = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.ad_dialog);
        if (adDialog != null) {
            missingId = R.id.btn_go_to_collection;
            MaterialButton goToCollection = (MaterialButton) ViewBindings.findChildViewById(dialogView, R.id.btn_go_to_collection);
            if (goToCollection != null) {
                missingId = R.id.btn_ok;
                MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, R.id.btn_ok);
                if (okButton != null) {
                    missingId = R.id.saved_img;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.saved_img);
                    if (imageView != null) {
                        missingId = R.id.tv_download;
                        if ((TextView) ViewBindings.findChildViewById(dialogView, R.id.tv_download) != null) {
                            missingId = R.id.tv_saved;
                            if ((TextView) ViewBindings.findChildViewById(dialogView, R.id.tv_saved) != null) {
                                // The buttons get listeners only after the dialog is shown. The
                                // collection button navigates with the given bundle, and OK just
                                // dismisses.
                                dialog.setContentView((ConstraintLayout) dialogView);
                                dialog.show();
                                goToCollection.setOnClickListener(new DialogClickListener(navController ,activity ,bundle,
                                        dialog));
                                okButton.setOnClickListener(new DismissClickListener(dialog, 1));
                                com.bumptech.glide.Glide.with(context)
                                  .as(Drawable.class)
                                  .load(image)
                                  .override(350,350)
                                  .into(imageView);

                                // The medium-rectangle banner is attached only when ads are on and
                                // a primary loader exists. The container is sized first, and
                                // attaching runs as a coroutine on the main dispatcher.
                                if (AdConfig.adsEnabled) {
                                    AdBannerLoader adBanner = AdsHandler.primaryAds;
                                    if (adBanner != null) {
                                       AdContainers.setViewSize(adDialog,
                                            R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height);
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                new MediumRectBannerAttach(adBanner, activity, adDialog));
                                    }
                                }
                                // Returning here skips the throw below, which runs only when a
                                // lookup found no view.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shares only when the cache file was written, and a null file ends quietly.
     */
    public static void shareBitmap(Context context, Bitmap bitmap) {
        File file = saveShareImage(context, bitmap);
        if (file != null) {
            shareImage(context, getShareUri(context, file));
        }
    }

    /** The frame editor's download for any category: a copy under Collection/<category>, a toast, the dialog. */
    public static void saveAndNavigateToPreview(MaterialCardView card, Activity activity, NavController navController, String category) {
        // Uses drawViewToBitmap, so no laid-out check is made here and a missing background
        // becomes white.
        Bitmap bitmap = drawViewToBitmap(card);
        File shared = saveShareImage(activity, bitmap);
        if (shared != null) {
            // Each save goes to Collection/<category> under the app's external files directory,
            // named by the current millisecond time. copyTo with overwrite false throws if that
            // name already exists.
            File folder = new File(activity.getExternalFilesDir(null), "Collection/" + category);
            folder.mkdirs();
            FilesKt.copyTo(shared, new File(folder, System.currentTimeMillis() + ".png"), false, 8192);
        }
        // The toast and dialog follow whether or not the copy happened. The dialog shows the
        // in-memory bitmap, not the saved file.
        Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
        Bundle bundle = new Bundle();
        // The category travels under the key category to the collection destination.
        bundle.putString("category", category);
        showDownloadDialog(navController, activity, bitmap, activity, bundle);
    }

    /** The interstitial every PagerAds.swipesPerInterstitial page swipes of a preview pager. */
    public static void registerPageChangeCallback(Activity activity, ViewPager2 pager) {
        // The interval is read from PagerAds.swipesPerInterstitial at call time, so later changes
        // to it do not affect a listener that is already registered.
        pageListener = new InterstitialPageListener(config.PagerAds.swipesPerInterstitial, new PageSwipeInterstitial(activity, 7));
        pager.registerOnPageChangeCallback(pageListener);
    }

    public static void unregisterPageChangeCallback(ViewPager2 pager) {
        // Removes only the listener stored by the latest register call.
        pager.unregisterOnPageChangeCallback(pageListener);
    }

}
