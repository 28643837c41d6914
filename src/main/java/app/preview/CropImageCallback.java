/*
 * Applies activity results to the crop view of a SetCropMemeImage fragment. Type 0 expects a
 * Boolean from a camera capture and reloads the photo from the fragment's imageUri; any other type
 * expects the Uri the user picked and shows it directly. In both cases a negative result (false or
 * null) returns before the fragment or its binding is touched. A missing binding or imageUri
 * throws UninitializedPropertyAccessException.
 */
package app.preview;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.isseiaoki.simplecropview.CropImageView;
import com.velvodor.greetingsall.fragment.SetCropMemeImage;

import databinding.SetcameraMemeImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CropImageCallback implements ActivityResultCallback {
    // 0: camera result, otherwise: picked image uri.
    public final int type;
    public final SetCropMemeImage fragment;

    public CropImageCallback(SetCropMemeImage setCropMemeImage, int type) {
        this.type = type;
        this.fragment = setCropMemeImage;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                // A cancelled or failed shot (false) leaves the view as it is.
                Boolean saved = (Boolean) obj;
                if (!saved) {
                    return;
                }
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SetCropMemeImage setCropMemeImage = this.fragment;
                SetcameraMemeImageBinding cropBinding = setCropMemeImage.binding;
                if (cropBinding != null) {
                    ((CropImageView) cropBinding.cropImageView).setImageURI(null);
                    SetcameraMemeImageBinding cropBinding2 = setCropMemeImage.binding;
                    if (cropBinding2 != null) {
                        CropImageView cropImageView = (CropImageView) cropBinding2.cropImageView;
                        Uri uri = setCropMemeImage.imageUri;
                        if (uri != null) {
                            cropImageView.setImageURI(uri);
                            return;
                        } else {
                            // This call always throws, so the throw null after it is never
                            // reached; imageUri must be set before the camera result arrives.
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
                // A cancelled pick (null uri) leaves the view as it is.
                Uri pickedUri = (Uri) obj;
                if (pickedUri == null) {
                    return;
                }
                // checkNotNullParameter throws if the fragment is null, and it runs only after the
                // null-uri return above.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SetCropMemeImage setCropMemeImage2 = this.fragment;
                SetcameraMemeImageBinding cropBinding3 = setCropMemeImage2.binding;
                if (cropBinding3 != null) {
                    ((CropImageView) cropBinding3.cropImageView).setImageURI(pickedUri);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }
}
