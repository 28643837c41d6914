/*
 * Handles clicks on a meme-tabs screen, choosing its behavior by the type given at construction.
 * Type 0 builds a dialog from the select_image_dialog layout, stores the dialog and its binding on
 * the fragment, and wires the single-image and multi-image options to new listeners of types 1 and
 * 2. Type 1 navigates to the crop destination and every other type to the multi-image destination.
 * When ads are enabled, the navigation first goes through an interstitial gate. After starting
 * navigation, those types dismiss the dialog that type 0 stored, skipping it when none exists.
 */
package app.preview;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.AdConfig;
import app.ui.NavigateCompletion;
import ads2.InterstitialGate;
import databinding.SelectImageDialogBinding;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.fragment.MemeTabsFragment;

public final class MemeTabClickListener implements View.OnClickListener {

    // 0 opens the image source dialog, 1 and 2 navigate from its options
    public final int type;
    /**
     * The fragment whose dialog and dialogBinding fields type 0 writes and the other types read
     * back to dismiss the dialog.
     */
    public final MemeTabsFragment fragment;

    public MemeTabClickListener(MemeTabsFragment memeTabsFragment, int type) {
        this.type = type;
        this.fragment = memeTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 have their own branches; 2 and every other value fall to default and open
        // the multi-image destination.
        switch (this.type) {
            case 0:
                MemeTabsFragment memeTabsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(memeTabsFragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click after detach fails here before anything is inflated.
                Intrinsics.checkNotNullExpressionValue(memeTabsFragment.requireContext(), "requireContext()");
                LayoutInflater layoutInflater = memeTabsFragment.getLayoutInflater();
                // Inflated with no parent; the root is cast to MaterialCardView below, so the
                // layout's root must be that card or a ClassCastException follows.
                View dialogView = layoutInflater.inflate(R.layout.select_image_dialog, null, false);
                // missingId is set before each lookup so the exception at the end names the child
                // that was not found; for example, if blank_canvas exists but multi_img does not,
                // it holds R.id.multi_img when thrown.
                int missingId = R.id.blank_canvas;
                TextView blankCanvas = (TextView) ViewBindings.findChildViewById(dialogView, R.id.blank_canvas);
                if (blankCanvas != null) {
                    MaterialCardView materialCardView = (MaterialCardView) dialogView;
                    missingId = R.id.multi_img;
                    TextView multiImg = (TextView) ViewBindings.findChildViewById(dialogView, R.id.multi_img);
                    if (multiImg != null) {
                        missingId = R.id.single_img;
                        TextView singleImg = (TextView) ViewBindings.findChildViewById(dialogView, R.id.single_img);
                        if (singleImg != null) {
                            // The card root fills two slots of the binding, and 15 is passed as
                            // its variant; the binding is kept on the fragment for the option
                            // wiring below.
                            memeTabsFragment.dialogBinding = new SelectImageDialogBinding(materialCardView, blankCanvas, materialCardView, multiImg, singleImg, 15);
                            // A fresh Dialog themed WideDialog replaces whatever the fragment
                            // held, so each type 0 click builds a new dialog and binding.
                            memeTabsFragment.dialog = new Dialog(memeTabsFragment.requireContext(), R.style.WideDialog);
                            Window window = memeTabsFragment.dialog.getWindow();
                            // getWindow may return null, in which case the animation style is
                            // simply not set.
                            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                            if (attributes != null) {
                                attributes.windowAnimations = R.style.DialogTheme2;
                            }
                            Dialog dialog = memeTabsFragment.dialog;
                            if (dialog != null) {
                                SelectImageDialogBinding dialogBinding = memeTabsFragment.dialogBinding;
                                Intrinsics.checkNotNull(dialogBinding);
                                MaterialCardView root;
                                // Variant 15 from above takes the default branch; both branches
                                // cast the same root card.
                                switch (dialogBinding.variant) {
                                    case 11:
                                        root = (MaterialCardView) dialogBinding.root;
                                        break;
                                    default:
                                        root = (MaterialCardView) dialogBinding.root;
                                        break;
                                }
                                dialog.setContentView(root);
                            }
                            Dialog dialog2 = memeTabsFragment.dialog;
                            if (dialog2 != null) {
                                // Cancelable, so the back key can close the dialog without picking
                                // an option.
                                dialog2.setCancelable(true);
                            }
                            Dialog dialog3 = memeTabsFragment.dialog;
                            if (dialog3 != null) {
                                Window window2 = dialog3.getWindow();
                                if (window2 != null) {
                                    // A transparent background, so the window draws nothing
                                    // behind the card.
                                    window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                            }
                            // Options are wired through the stored binding; the dialog stays open
                            // until the type 1 or type 2 listener dismisses it.
                            SelectImageDialogBinding dialogBinding2 = memeTabsFragment.dialogBinding;
                            if (dialogBinding2 != null) {
                                TextView singleImgOption = (TextView) dialogBinding2.singleImg;
                                if (singleImgOption != null) {
                                    singleImgOption.setOnClickListener(new MemeTabClickListener(memeTabsFragment, 1));
                                }
                            }
                            SelectImageDialogBinding dialogBinding3 = memeTabsFragment.dialogBinding;
                            if (dialogBinding3 != null) {
                                TextView multiImgOption = (TextView) dialogBinding3.multiImg;
                                if (multiImgOption != null) {
                                    multiImgOption.setOnClickListener(new MemeTabClickListener(memeTabsFragment, 2));
                                }
                            }
                            SelectImageDialogBinding dialogBinding4 = memeTabsFragment.dialogBinding;
                            if (dialogBinding4 != null) {
                                // Blank canvas gets a listener that does nothing, so tapping it
                                // leaves the dialog open.
                                TextView blankCanvasOption = (TextView) dialogBinding4.blankCanvas;
                                if (blankCanvasOption != null) {
                                    blankCanvasOption.setOnClickListener(new NoOpClickListener());
                                }
                            }
                            Dialog dialog4 = memeTabsFragment.dialog;
                            if (dialog4 != null) {
                                dialog4.show();
                                return;
                            }
                            return;
                        }
                    }
                }
                // Reached only when one of the three lookups returned null; getResourceName turns
                // missingId into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            case 1:
                MemeTabsFragment memeTabsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(memeTabsFragment2, "this$0");
                // An empty Bundle, so the crop destination opens with no arguments.
                Bundle bundle = new Bundle();
                NavController navigator = NavHostFragment.findNavController(memeTabsFragment2);
                FragmentActivity requireActivity = memeTabsFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullParameter(navigator, "nav");
                // The callback carries the controller, destination id and arguments; it runs at
                // once through onComplete when ads are off, or is handed to InterstitialGate with
                // the activity when they are on.
                NavigateCompletion callback = new NavigateCompletion(navigator, R.id.set_crop_meme_frag, bundle, 1);
                if (AdConfig.adsEnabled) {
                    InterstitialGate.showThen(callback, 1, requireActivity);
                } else {
                    callback.onComplete();
                }
                // Dismissal runs right after the callback is run or handed off, without waiting
                // for it; a null dialog, as when type 0 never ran, is skipped.
                Dialog dialog5 = memeTabsFragment2.dialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
            default:
                MemeTabsFragment memeTabsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(memeTabsFragment3, "this$0");
                Bundle bundle2 = new Bundle();
                NavController navigator2 = NavHostFragment.findNavController(memeTabsFragment3);
                FragmentActivity requireActivity2 = memeTabsFragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                Intrinsics.checkNotNullParameter(navigator2, "nav");
                // Same flow as type 1, but aimed at multi_image_meme_frag with its own empty
                // Bundle.
                NavigateCompletion callback2 = new NavigateCompletion(navigator2, R.id.multi_image_meme_frag, bundle2, 1);
                if (AdConfig.adsEnabled) {
                    InterstitialGate.showThen(callback2, 1, requireActivity2);
                } else {
                    callback2.onComplete();
                }
                // Dismisses the dialog stored by type 0, if any.
                Dialog dialog6 = memeTabsFragment3.dialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                    return;
                }
                return;
        }
    }
}
