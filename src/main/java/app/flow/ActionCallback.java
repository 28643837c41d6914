package app.flow;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.fragment.SetCropMemeImage;
import com.velvodor.greetingsall.search.SearchFragment;

import android.app.Activity;

import com.bumptech.glide.Glide;
import app.preview.CropImageClickListener;

import java.util.List;

import app.gallery.ContentPreviewRowHolder;
import app.gallery.ContentPreviewAdapter;
import app.gallery.WallpaperRowHolder;
import common.ImageFileHandler;
import common.ImageFileListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks; id picks what is done with the owner. */
public final class ActionCallback implements Function1<Object, Unit> {
    public final Object owner;
    public final int id;

    public ActionCallback(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Unit invoke(Object value) {
        // Unknown ids do nothing and still return Unit.
        switch (id) {
            case 5:
                // A content page's image, once its download URL is known.
                Glide.with(((ContentPreviewRowHolder) owner).adapter.getActivity()).load(value).into(((ContentPreviewRowHolder) owner).binding.iv);
                break;
            case 6: {
                // Share of a content page: the file is downloaded, then handed to the share chooser.
                Activity activity = ((ContentPreviewAdapter) owner).getActivity();
                // submit downloads the file in the background. The listener receives the file when
                // it is ready.
                Glide.with(activity).download(value).listener(new ImageFileListener(new ImageFileHandler(activity))).submit();
                break;
            }
            case 9:
                // A wallpaper page's image, once its download URL is known.
                Glide.with(((WallpaperRowHolder) owner).adapter.activity).load(value).into(((WallpaperRowHolder) owner).binding.iv);
                break;
            case 13:
                // The crop screen's camera permission: granted offers camera or gallery.
                SetCropMemeImage crop = (SetCropMemeImage) owner;
                // value is the permission result as a Boolean. Any other type throws here.
                if ((Boolean) value) {
                    // Inflated without a parent, so the root's layout params are ignored until the
                    // dialog applies its own.
                    View view = crop.getLayoutInflater().inflate(R.layout.gallery_camera_dialog, null, false);
                    view.findViewById(R.id.fromCamera).setOnClickListener(new CropImageClickListener(crop, 0));
                    view.findViewById(R.id.fromGallery).setOnClickListener(new CropImageClickListener(crop, 1));
                    // Stored on the fragment, replacing any earlier dialog reference.
                    crop.dialog = new Dialog(crop.requireContext(), R.style.Theme_Dialog);
                    crop.dialog.setContentView(view);
                    crop.dialog.show();
                } else {
                    Toast.makeText(crop.requireContext(), R.string.meme_camera_denied, Toast.LENGTH_SHORT).show();
                }
                break;
            case 14:
                // The search entries of SearchViewModel.entries go to the fragment's list.
                ((SearchFragment) owner).filter.submit((List) value);
                break;
        }
        // Function1 must return a value, and here it is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
