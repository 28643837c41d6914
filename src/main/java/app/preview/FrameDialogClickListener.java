/*
 * Handles the two choices of the image-source dialog that FrameEditClickListener type 0 builds.
 * Type 0 launches the fragment's camera launcher with imageUri as the output target, and any other
 * type launches the gallery launcher with the image MIME filter. The dialog passed in is dismissed
 * right after either launch, so it must be non-null; the null checks throw before anything starts.
 */
package app.preview;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import com.velvodor.greetingsall.fragment.FrameEditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FrameDialogClickListener implements View.OnClickListener {
    // 0: take a photo, otherwise: pick from gallery.
    public final int type;
    public final FrameEditFragment fragment;
    public final Dialog dialog;

    public FrameDialogClickListener(FrameEditFragment frameEditFragment, Dialog dialog, int type) {
        this.type = type;
        this.fragment = frameEditFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FrameEditFragment frameEditFragment = this.fragment;
                Intrinsics.checkNotNullParameter(frameEditFragment, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // imageUri has to be initialised beforehand; when it is null the branch throws and
                // the dialog stays open.
                Uri uri = frameEditFragment.imageUri;
                if (uri != null) {
                    frameEditFragment.cameraLauncher.launch(uri);
                    dialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                throw null;
            default:
                FrameEditFragment frameEditFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(frameEditFragment2, "this$0");
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                frameEditFragment2.galleryLauncher.launch("image/*");
                dialog2.dismiss();
                return;
        }
    }
}
