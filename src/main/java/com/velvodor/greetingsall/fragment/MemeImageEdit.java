/*
 * Shows the bitmap held in the static sourceBitmap inside an editing layout and adds a save menu
 * to the host while the view is resumed. onCreateView binds seven child views into an
 * EditMemeImageBinding by assigning its fields one by one, registers this fragment as a menu
 * provider, and sets the image view's bitmap. The bitmap is read at view creation, so a value
 * assigned after that does not reach the screen.
 */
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

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NotImplementedError;

public final class MemeImageEdit extends Fragment implements View.OnClickListener, MenuProvider {
    /**
     * Final and set to the empty string in the constructor, so every instance holds the same
     * value.
     */
    public final String caption;
    /**
     * Static, so every instance shows the same bitmap; a null value passed to setImageBitmap
     * leaves the image view empty.
     */
    public static Bitmap sourceBitmap;
    /**
     * Null until onCreateView finds all required child views; reads check for null and throw.
     */
    public EditMemeImageBinding binding;

    public MemeImageEdit() {
        this.caption = "";
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        // Returning true marks the ok and rotate items as consumed, so the event is not passed on
        // to other handlers.
        if (itemId == R.id.ok || itemId == R.id.rotate) {
            return true;
        }
        // Any other item falls back to onOptionsItemSelected, which returns false by default for a
        // Fragment.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // save_menu is inflated each time the host rebuilds its menu while this provider is
        // registered.
        menuInflater.inflate(R.menu.save_menu, menu);
    }

    @Override
    public final void onClick(View view) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.edit_meme_image, container, false);
        // missingId follows each lookup in turn, so a missing view, for example R.id.font, is the
        // id named in the exception at the end.
        int missingId = R.id.action_lay;
        LinearLayout actionLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.action_lay);
        if (actionLay != null) {
            missingId = R.id.add_image;
            TextView addImage = (TextView) ViewBindings.findChildViewById(rootView, R.id.add_image);
            if (addImage != null) {
                missingId = R.id.cv;
                MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cv);
                if (card != null) {
                    missingId = R.id.font;
                    TextView font = (TextView) ViewBindings.findChildViewById(rootView, R.id.font);
                    if (font != null) {
                        missingId = R.id.iv;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);
                        if (imageView != null) {
                            missingId = R.id.stickers;
                            TextView stickers = (TextView) ViewBindings.findChildViewById(rootView, R.id.stickers);
                            if (stickers != null) {
                                missingId = R.id.text_col;
                                TextView textCol = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_col);
                                if (textCol != null) {
                                    // The layout root must be a ConstraintLayout. Of the binding
                                    // fields, only iv, used as the ImageView, and root, used as the
                                    // root, are read back below.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    // The binding is built with its no-argument constructor and
                                    // then filled field by field; all seven views are already
                                    // known to be non-null here.
                                    EditMemeImageBinding newBinding = new EditMemeImageBinding();
                                    newBinding.root = constraintLayout;
                                    newBinding.actionLay = actionLay;
                                    newBinding.addImage = addImage;
                                    newBinding.cv = card;
                                    newBinding.font = font;
                                    newBinding.iv = imageView;
                                    newBinding.stickers = stickers;
                                    newBinding.textCol = textCol;
                                    this.binding = newBinding;
                                    MenuHost menuHost = requireActivity();
                                    Intrinsics.checkNotNullExpressionValue(menuHost, "requireActivity()");
                                    // Tied to the view lifecycle with RESUMED, so the save menu is
                                    // shown only while this view is resumed and is removed when
                                    // the view is destroyed.
                                    menuHost.addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
                                    // The bitmap is applied once, during view creation, from the
                                    // static field.
                                    EditMemeImageBinding imageBinding = this.binding;
                                    if (imageBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((ImageView) imageBinding.iv).setImageBitmap(sourceBitmap);
                                    EditMemeImageBinding rootBinding = this.binding;
                                    if (rootBinding != null) {
                                        // The root is returned as the fragment's view; it is the
                                        // same view inflated at the start of this method.
                                        ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "b.root");
                                        return root;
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
        // getResourceName gives the full "package:type/entry" name of the first view the layout
        // lacks.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.areEqual(this.caption, "null");
        // The superclass call comes after the caption comparison and receives the same view and
        // saved state.
        super.onViewCreated(view, bundle);
    }
}
