package com.velvodor.greetingsall.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import databinding.EditMemeImageBinding;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.velvodor.greetingsall.ViewLookup;
import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NotImplementedError;

/**
 * Screen built from edit_meme_image. It shows sourceBitmap in the iv ImageView and adds save_menu
 * to the toolbar while the view is resumed.
 */
public final class MemeImageEdit extends Fragment implements View.OnClickListener, MenuProvider {
    public final String caption;
    /**
     * Static, so it is shared across instances and must be assigned before the view is created. A
     * null value reaches setImageBitmap, which leaves the ImageView showing nothing.
     */
    public static Bitmap sourceBitmap;
    public EditMemeImageBinding binding;

    /**
     * caption is final and set only here, so it is always the empty string.
     */
    public MemeImageEdit() {
        this.caption = "";
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.ok || itemId == R.id.rotate) {
            return true;
        }
        // Items other than ok and rotate go to Fragment's default, which returns false.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // The ids checked in onMenuItemSelected must exist in save_menu, or those branches are
        // never reached.
        menuInflater.inflate(R.menu.save_menu, menu);
    }

    @Override
    public final void onClick(View view) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.edit_meme_image, container, false);
        // missingId follows each lookup so the final exception names the first view missing from
        // edit_meme_image.
        int missingId = R.id.action_lay;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.action_lay, inflate);
        if (linearLayout != null) {
            missingId = R.id.add_image;
            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.add_image, inflate);
            if (textView != null) {
                missingId = R.id.cv;
                MaterialCardView materialCardView = (MaterialCardView) ViewLookup.findChildViewById(R.id.cv, inflate);
                if (materialCardView != null) {
                    missingId = R.id.font;
                    TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.font, inflate);
                    if (textView2 != null) {
                        missingId = R.id.iv;
                        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.iv, inflate);
                        if (imageView != null) {
                            missingId = R.id.stickers;
                            TextView textView3 = (TextView) ViewLookup.findChildViewById(R.id.stickers, inflate);
                            if (textView3 != null) {
                                missingId = R.id.text_col;
                                TextView textView4 = (TextView) ViewLookup.findChildViewById(R.id.text_col, inflate);
                                if (textView4 != null) {
                                    // The layout root must be a ConstraintLayout. Of the binding
                                    // fields, only iv, used as the ImageView, and root, used as the
                                    // root, are read back below.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    EditMemeImageBinding newBinding = new EditMemeImageBinding();
                                    newBinding.root = constraintLayout;
                                    newBinding.actionLay = linearLayout;
                                    newBinding.addImage = textView;
                                    newBinding.cv = materialCardView;
                                    newBinding.font = textView2;
                                    newBinding.iv = imageView;
                                    newBinding.stickers = textView3;
                                    newBinding.textCol = textView4;
                                    this.binding = newBinding;
                                    MenuHost requireActivity = requireActivity();
                                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                                    // The menu is tied to the view lifecycle at RESUMED, so it is
                                    // removed on pause and is never added twice after the view is
                                    // recreated.
                                    requireActivity.addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
                                    EditMemeImageBinding editMemeImageBinding = this.binding;
                                    if (editMemeImageBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((ImageView) editMemeImageBinding.iv).setImageBitmap(sourceBitmap);
                                    EditMemeImageBinding editMemeImageBinding2 = this.binding;
                                    if (editMemeImageBinding2 != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) editMemeImageBinding2.root;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "b.root");
                                        return constraintLayout2;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.areEqual(this.caption, "null");
        super.onViewCreated(view, bundle);
    }
}
