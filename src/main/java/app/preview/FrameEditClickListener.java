/*
 * Drives the three buttons of the frame editor, each turning the fragment's state into an action.
 * Type 0 inflates the gallery/camera dialog by hand, binds its views and wires both choices to
 * FrameDialogClickListener. Type 1 renders the binding's card to a bitmap, writes it as share.png
 * in the external cache and passes a share uri to ShareUtils. Any other type renders the same
 * card, saves a copy under Collection/Frames in the app's external files directory and opens the
 * download dialog. Types other than 0 throw UninitializedPropertyAccessException when the fragment
 * binding is null.
 */
package app.preview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.fragment.FrameEditFragment;

import java.io.File;
import java.io.FileOutputStream;

import databinding.FragmentFrameEditBinding;
import app.ui.ShareUtils;
import kotlin.jvm.internal.Intrinsics;
import databinding.GalleryCameraDialogBinding;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.io.FilesKt;
import androidx.navigation.NavController;

public final class FrameEditClickListener implements View.OnClickListener {
    // 0: choose image source, 1: share, otherwise: save and show download dialog.
    public final int type;
    public final FrameEditFragment fragment;

    public FrameEditClickListener(FrameEditFragment frameEditFragment, int type) {
        this.type = type;
        this.fragment = frameEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FrameEditFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Dialog dialog = new Dialog(requireContext, R.style.Theme_Dialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background means only the inflated layout is drawn, without
                // the theme's window background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // FEATURE_NO_TITLE must be requested before setContentView or the call throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Inflated without a parent; it is attached only by setContentView below.
                View dialogView = fragment.getLayoutInflater().inflate(R.layout.gallery_camera_dialog, null, false);
                // missingId always holds the id being looked up, so the exception below names the first
                // view that was not found.
                int missingId = R.id.cl_main;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.cl_main);
                if (constraintLayout != null) {
                    missingId = R.id.fromCamera;
                    TextView fromCamera = (TextView) ViewBindings.findChildViewById(dialogView, R.id.fromCamera);
                    if (fromCamera != null) {
                        missingId = R.id.fromGallery;
                        TextView fromGallery = (TextView) ViewBindings.findChildViewById(dialogView, R.id.fromGallery);
                        if (fromGallery != null) {
                            missingId = R.id.tv_add_image;
                            TextView tvAddImage = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tv_add_image);
                            if (tvAddImage != null) {
                                GalleryCameraDialogBinding dialogBinding = new GalleryCameraDialogBinding((FrameLayout) dialogView, constraintLayout, fromCamera, fromGallery, tvAddImage, 14);
                                dialog.setContentView(dialogView);
                                // The dialog is shown before the listeners are attached; both
                                // listeners get the same dialog so either choice can dismiss it.
                                dialog.show();
                                dialogBinding.fromCamera.setOnClickListener(new FrameDialogClickListener(fragment, dialog, 0));
                                dialogBinding.fromGallery.setOnClickListener(new FrameDialogClickListener(fragment, dialog, 1));
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null; getResourceName turns
                // the id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            case 1:
                FrameEditFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Context context = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                FragmentFrameEditBinding binding = fragment2.binding;
                if (binding != null) {
                    MaterialCardView materialCardView = binding.card;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "b.card");
                    // ShareUtils.drawViewToBitmap produces the bitmap from the card view; the save
                    // branch below uses the same call.
                    Bitmap drawViewToBitmap = ShareUtils.drawViewToBitmap(materialCardView);
                    try {
                        File externalCacheDir = context.getExternalCacheDir();
                        // The file name is fixed, so each share overwrites the previous share.png
                        // in the cache directory.
                        File file = new File(externalCacheDir, "share.png");
                        // try-with-resources closes the stream even if compress throws, and the
                        // file is complete before its uri is handed out.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            // The quality value 100 is ignored for PNG, which is lossless.
                            drawViewToBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                        }
                        // setReadable(true, false) grants read access to all users, not just the
                        // owner.
                        file.setReadable(true, false);
                        ShareUtils.shareImage(context, ShareUtils.getShareUri(context, file));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            default:
                FrameEditFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Bundle bundle = new Bundle();
                // The bundle carries the category name "Frames" into showDownloadDialog.
                bundle.putString("category", "Frames");
                FragmentFrameEditBinding binding2 = fragment3.binding;
                if (binding2 != null) {
                    MaterialCardView materialCardView2 = binding2.card;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "b.card");
                    Bitmap drawViewToBitmap2 = ShareUtils.drawViewToBitmap(materialCardView2);
                    Context requireContext2 = fragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    // saveShareImage may return null; then no copy is made, and the toast and
                    // download dialog below still run.
                    File saveShareImage = ShareUtils.saveShareImage(requireContext2, drawViewToBitmap2);
                    if (saveShareImage != null) {
                        // The folder path is built by string concatenation onto the external files
                        // directory, giving <files dir>/Collection/Frames; mkdirs also creates any
                        // missing parents.
                        File file2 = new File(requireContext2.getExternalFilesDir(null) + "/Collection/Frames");
                        if (!file2.exists()) {
                            file2.mkdirs();
                        }
                        String absolutePath = file2.getAbsolutePath();
                        // The target name is the current time in milliseconds plus .png. With
                        // overwrite false, copyTo throws if that file already exists, and 8192 is
                        // the copy buffer size in bytes.
                        FilesKt.copyTo(saveShareImage, new File(absolutePath, System.currentTimeMillis() + ".png"), false, 8192);
                    }
                    Toast.makeText(requireContext2, "Saved", Toast.LENGTH_SHORT).show();
                    NavController navController = NavHostFragment.findNavController(fragment3);
                    FragmentActivity requireActivity = fragment3.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    FragmentActivity requireActivity2 = fragment3.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    // requireActivity() throws if the fragment is detached; the activity fills two
                    // parameters, alongside the rendered bitmap and the bundle.
                    ShareUtils.showDownloadDialog(navController, requireActivity, drawViewToBitmap2, requireActivity2, bundle);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
        }
    }
}
