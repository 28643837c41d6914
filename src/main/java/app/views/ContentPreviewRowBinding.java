package app.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velvodor.greetingsall.R;

import app.layoutbinding.LayoutBinding;

/** content_preview_row inflated into its LayoutBinding. */
public final class ContentPreviewRowBinding extends LayoutBinding {
    private ContentPreviewRowBinding(android.view.View root) {
        super(root);
    }

    public static ContentPreviewRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ContentPreviewRowBinding(inflater.inflate(R.layout.content_preview_row, parent, attachToParent));
    }
}
