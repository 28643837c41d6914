package app.flow;

import com.velvodor.greetingsall.search.SearchFragment;

import android.app.Activity;

import com.bumptech.glide.Glide;

import java.util.List;

import app.gallery.ConstraintRowHolder;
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
        switch (id) {
            case 5:
                // A content page's image, once its download URL is known.
                Glide.with(((ConstraintRowHolder) owner).adapter.getActivity()).load(value).into(((ConstraintRowHolder) owner).layoutInfo.image);
                break;
            case 6: {
                // Share of a content page: the file is downloaded, then handed to the share chooser.
                Activity activity = ((ContentPreviewAdapter) owner).getActivity();
                Glide.with(activity).download(value).listener(new ImageFileListener(new ImageFileHandler(activity))).submit();
                break;
            }
            case 9:
                // A wallpaper page's image, once its download URL is known.
                Glide.with(((WallpaperRowHolder) owner).adapter.activity).load(value).into(((WallpaperRowHolder) owner).binding.image);
                break;
            case 14:
                // The search entries of SearchViewModel.tabs go to the fragment's list.
                ((SearchFragment) owner).filter.submit((List) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
