/*
 * Handles the two buttons of a SetCropMemeImage image-source dialog. Type 0 starts the camera
 * launcher with the fragment's imageUri as the output target, and any other type starts the
 * gallery launcher filtered to image MIME types. Either way the fragment's dialog, when present,
 * is dismissed after the launch; results come back as the Boolean or Uri that CropImageCallback
 * handles.
 */
package app.preview;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import com.velvodor.greetingsall.fragment.SetCropMemeImage;

import kotlin.jvm.internal.Intrinsics;

public final class CropImageClickListener implements View.OnClickListener {
    // 0: take a photo, otherwise: pick from gallery.
    public final int type;
    public final SetCropMemeImage fragment;

    public CropImageClickListener(SetCropMemeImage setCropMemeImage, int type) {
        this.type = type;
        this.fragment = setCropMemeImage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // imageUri must already be initialised; if it is null the branch throws
                // UninitializedPropertyAccessException and nothing is launched.
                Uri uri = this.fragment.imageUri;
                if (uri != null) {
                    SetCropMemeImage setCropMemeImage = this.fragment;
                    setCropMemeImage.cameraLauncher.launch(uri);
                    Dialog dialog = setCropMemeImage.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.galleryLauncher.launch("image/*");
                Dialog dialog2 = this.fragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
