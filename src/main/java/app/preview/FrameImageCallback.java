/*
 * Applies camera and gallery results to the photo view of a FrameEditFragment. Type 0 expects the
 * Boolean from a capture and reloads galleryImageView from the fragment's imageUri; any other type
 * expects the picked Uri and sets it directly. A false or null result returns first, leaving the
 * fragment untouched. A missing binding or imageUri throws UninitializedPropertyAccessException.
 */
package app.preview;

import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;

import com.velvodor.greetingsall.fragment.FrameEditFragment;

import databinding.FragmentFrameEditBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FrameImageCallback implements ActivityResultCallback {
    // 0: camera result, otherwise: picked image uri.
    public final int type;
    public final FrameEditFragment fragment;

    public FrameImageCallback(FrameEditFragment frameEditFragment, int type) {
        this.type = type;
        this.fragment = frameEditFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                // A cancelled or failed shot (false) leaves the photo as it is.
                Boolean saved = (Boolean) obj;
                if (!saved) {
                    return;
                }
                FrameEditFragment frameEditFragment = this.fragment;
                Intrinsics.checkNotNullParameter(frameEditFragment, "this$0");
                FrameEditFragment frameEditFragment2 = this.fragment;
                FragmentFrameEditBinding binding = frameEditFragment2.binding;
                if (binding != null) {
                    // Cleared first because the capture writes to the same imageUri each time;
                    // ImageView.setImageURI with the uri it already shows does not reload, so the
                    // new photo would stay hidden.
                    binding.galleryImageView.setImageURI(null);
                    FragmentFrameEditBinding binding2 = frameEditFragment2.binding;
                    if (binding2 != null) {
                        ImageView imageView = binding2.galleryImageView;
                        Uri uri = frameEditFragment2.imageUri;
                        if (uri != null) {
                            imageView.setImageURI(uri);
                            return;
                        } else {
                            // This call always throws, so the throw null below never runs;
                            // imageUri must be set before the capture is started.
                            Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            default:
                // A cancelled pick (null uri) leaves the photo as it is.
                Uri pickedUri = (Uri) obj;
                if (pickedUri == null) {
                    return;
                }
                FrameEditFragment frameEditFragment3 = this.fragment;
                // Runs only for a non-null uri, and throws if the fragment reference is null.
                Intrinsics.checkNotNullParameter(frameEditFragment3, "this$0");
                FrameEditFragment frameEditFragment4 = this.fragment;
                FragmentFrameEditBinding binding3 = frameEditFragment4.binding;
                if (binding3 != null) {
                    // A picked image is not written to imageUri, so it is set as delivered, with
                    // no clearing step.
                    binding3.galleryImageView.setImageURI(pickedUri);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }
}
