/*
 * Shares a Glide-loaded bitmap from one of three preview fragments, chosen by type: 0 for
 * FitnessPreviewFragment with a Subitemexercise item, 1 for RecipePreviewFragment with a Dish, and
 * any other value for TravelPreviewFragment with a Travelguide. When the bitmap is ready,
 * shareBitmap writes it as JPEG to the given file, turns the file into a FileProvider content uri
 * and opens a chooser for a SEND intent. The intent carries the image and a text built from the
 * item title, message and appLink. A failed load only shows a toast. The type must match the
 * fragment and item classes, since both are cast by it.
 */
package app.preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velvodor.greetingsall.fragment.FitnessPreviewFragment;
import com.velvodor.greetingsall.fragment.RecipePreviewFragment;
import com.velvodor.greetingsall.fragment.TravelPreviewFragment;
import com.velvodor.greetingsall.model.Dish;
import com.velvodor.greetingsall.model.Subitemexercise;
import com.velvodor.greetingsall.model.Travelguide;

import java.io.File;
import java.io.FileOutputStream;

public final class ImageShareListener extends CustomTarget<Bitmap> {
    // 0: fitness, 1: recipe, otherwise: travel.
    public final int type;
    /**
     * Destination of the JPEG; it is overwritten on each share and must lie under a path the
     * FileProvider is configured to serve.
     */
    public final File file;
    public final Fragment fragment;
    public final Parcelable item;
    /**
     * message and appLink are appended verbatim to the shared text, between the fixed wording in
     * shareBitmap.
     */
    public final String message;
    public final String appLink;

    public ImageShareListener(File file, Fragment fragment, Parcelable item, String message, String appLink, int type) {
        this.type = type;
        this.file = file;
        this.fragment = fragment;
        this.item = item;
        this.message = message;
        this.appLink = appLink;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        switch (this.type) {
            case 0:
                // All three types take the same path here; shareBitmap does the per-type work.
                shareBitmap(resource);
                return;
            case 1:
                shareBitmap(resource);
                return;
            default:
                shareBitmap(resource);
                return;
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        switch (this.type) {
            case 0:
                // The cast follows type, so a mismatched fragment throws ClassCastException here
                // instead of showing the toast.
                Toast.makeText(((FitnessPreviewFragment) this.fragment).requireContext(), "Failed to download image", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(((RecipePreviewFragment) this.fragment).requireContext(), "Failed to download image", Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(((TravelPreviewFragment) this.fragment).requireContext(), "Failed to download image", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public final void shareBitmap(Bitmap bitmap) {
        try {
            String str = null;
            switch (this.type) {
                case 0:
                    // The stream is flushed and closed before the uri is built, so the file is
                    // complete when another app opens it.
                    FileOutputStream fileOutputStream = new FileOutputStream(this.file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    // The authority is the package name plus ".provider" and has to equal the
                    // authority of the FileProvider declared in the manifest, or getUriForFile
                    // throws IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(((FitnessPreviewFragment) this.fragment).requireContext(), (this.fragment.getContext() != null ? this.fragment.getContext().getPackageName() : str) + ".provider", this.file);
                    Intent intent = new Intent();
                    Subitemexercise subitemexercise = (Subitemexercise) this.item;
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("image/*");
                    // With title "Squats", message "m" and appLink "l" the text reads: Hey! Check
                    // out this delicious recipe: Squats m Download our app to discover more
                    // recipes: l.
                    intent.putExtra("android.intent.extra.TEXT", "Hey! Check out this delicious recipe: " + subitemexercise.getExercise_title() + " " + this.message + " Download our app to discover more recipes: " + this.appLink);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Without read permission on the uri the chosen app cannot open it.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // createChooser always shows the picker, even if one app is set as the default
                    // for SEND.
                    this.fragment.startActivity(Intent.createChooser(intent, "Share recipe via"));
                    return;
                case 1:
                    FileOutputStream fileOutputStream2 = new FileOutputStream(this.file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream2);
                    fileOutputStream2.flush();
                    fileOutputStream2.close();
                    Uri uri2 = FileProvider.getUriForFile(((RecipePreviewFragment) this.fragment).requireContext(), (this.fragment.getContext() != null ? this.fragment.getContext().getPackageName() : str) + ".provider", this.file);
                    Intent intent2 = new Intent();
                    // Same steps as type 0, with the title taken from Dish.getRecipe_title.
                    Dish dish = (Dish) this.item;
                    intent2.setAction("android.intent.action.SEND");
                    intent2.setType("image/*");
                    intent2.putExtra("android.intent.extra.TEXT", "Hey! Check out this delicious recipe: " + dish.getRecipe_title() + " " + this.message + " Download our app to discover more recipes: " + this.appLink);
                    intent2.putExtra("android.intent.extra.STREAM", uri2);
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.fragment.startActivity(Intent.createChooser(intent2, "Share recipe via"));
                    return;
                default:
                    FileOutputStream fileOutputStream3 = new FileOutputStream(this.file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream3);
                    fileOutputStream3.flush();
                    fileOutputStream3.close();
                    Uri uri3 = FileProvider.getUriForFile(((TravelPreviewFragment) this.fragment).requireContext(), (this.fragment.getContext() != null ? this.fragment.getContext().getPackageName() : str) + ".provider", this.file);
                    Intent intent3 = new Intent();
                    // Same steps again, with the title taken from Travelguide.getCity_title.
                    Travelguide travelguide = (Travelguide) this.item;
                    intent3.setAction("android.intent.action.SEND");
                    intent3.setType("image/*");
                    intent3.putExtra("android.intent.extra.TEXT", "Hey! Check out this delicious recipe: " + travelguide.getCity_title() + " " + this.message + " Download our app to discover more recipes: " + this.appLink);
                    intent3.putExtra("android.intent.extra.STREAM", uri3);
                    intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.fragment.startActivity(Intent.createChooser(intent3, "Share recipe via"));
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the file writes leave shareBitmap
            // unchecked; the throw keyword only tells the compiler that this line never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
