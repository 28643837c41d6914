package com.velvodor.greetingsall.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import databinding.CollageLayBinding;

import callbacks.NoOpResultCallback;

import kotlin.jvm.internal.Intrinsics;

import collage.LayoutAdapter;
import collage.LayoutSelectionListener;

import com.velvodor.greetingsall.ViewLookup;
import com.velvodor.greetingsall.R;

import databinding.MultiMemeImageBinding;

import java.io.File;

import listeners.SpaceSeekBarListener;

/**
 * Fragment that builds a collage picker: a row of layout choices in a horizontal list, a spacing
 * seek bar and a collage preview. Layout selection arrives through onLayoutSelected, and clicks go
 * to onClick, which does nothing.
 */
public final class MultiImageMemeFrag extends Fragment implements View.OnClickListener, LayoutSelectionListener {
    public static final int STATE_NONE;

    public final String tag;
    public MultiMemeImageBinding binding;

    static {
        STATE_NONE = 0;
    }

    /**
     * The result launcher is registered in the constructor because activity-result registration
     * has to happen before the fragment is created. The returned launcher is only null-checked and
     * not kept, so nothing here can launch it later.
     */
    public MultiImageMemeFrag() {
        this.tag = "";
        // The second argument is just the message that is reported if the launcher comes back
        // null.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult((ActivityResultContract) new ActivityResultContracts.TakePicture(), new NoOpResultCallback()), "registerForActivityResul\u2026tImageURI(imageUri)\n    }");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with attachToRoot false, so the fragment framework adds the root to
        // the container itself.
        View inflate = inflater.inflate(R.layout.multi_meme_image, container, false);
        // missingId always holds the id currently being looked up, so a failed lookup reports the
        // right view name. Lookups run in order: border layout, collage layout, next button, list,
        // then seek bar.
        int missingId = R.id.border_lay;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.border_lay, inflate);
        if (linearLayout != null) {
            missingId = R.id.collage_lay;
            View collageView = ViewLookup.findChildViewById(R.id.collage_lay, inflate);
            if (collageView != null) {
                // childId tracks lookups inside the collage layout, so a missing child is reported
                // against the collage view's resources and not the root's.
                int childId = R.id.img_1;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.img_1, collageView);
                if (imageView != null) {
                    childId = R.id.img_2;
                    ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.img_2, collageView);
                    if (imageView2 != null) {
                        childId = R.id.rl_container;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.rl_container, collageView);
                        if (constraintLayout != null) {
                            childId = R.id.tv1;
                            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.tv1, collageView);
                            if (textView != null) {
                                // The collage layout must be a LinearLayout because it is cast
                                // here. The last constructor argument is passed through unchanged.
                                CollageLayBinding collageBinding = new CollageLayBinding((LinearLayout) collageView, imageView, imageView2, constraintLayout, textView, 12);
                                missingId = R.id.nextBtn;
                                ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(R.id.nextBtn, inflate);
                                if (imageView3 != null) {
                                    missingId = R.id.rv;
                                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.rv, inflate);
                                    if (recyclerView != null) {
                                        missingId = R.id.seekbar_space;
                                        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewLookup.findChildViewById(R.id.seekbar_space, inflate);
                                        if (seekBar != null) {

                                            // Initialize Binding Class of this Fragment
                                            this.binding = new MultiMemeImageBinding((ConstraintLayout) inflate, linearLayout, collageBinding, imageView3, recyclerView, seekBar, 5);

                                            // Initializing output file for storing camera image and getting uri.
                                            File imagePath = new File(requireContext().getFilesDir(), "camera_photo.png");
                                            Context DynamicViewController = requireContext();
                                            Uri uriForFile = null;
                                            try {
                                                Intrinsics.checkNotNull(DynamicViewController);
                                                // The authority is the package name plus
                                                // ".provider". It must match a provider declared
                                                // with that authority, or the lookup fails.
                                                uriForFile = FileProvider.getUriForFile(DynamicViewController, DynamicViewController.getPackageName() + ".provider", imagePath.getAbsoluteFile());
                                            } catch (Exception e) {
                                            }
                                            Intrinsics.checkNotNull(uriForFile);

                                            MultiMemeImageBinding seekBinding = this.binding;
                                            // This and the matching checks below report the
                                            // binding as uninitialized if the field is null,
                                            // rather than failing with a bare
                                            // NullPointerException.
                                            if (seekBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                throw null;
                                            }
                                            ((AppCompatSeekBar) seekBinding.seekbarSpace).setOnSeekBarChangeListener(new SpaceSeekBarListener());

                                            MultiMemeImageBinding managerBinding = this.binding;
                                            if (managerBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                throw null;
                                            }
                                            requireContext();
                                            ((RecyclerView) managerBinding.rv).setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

                                            MultiMemeImageBinding adapterBinding = this.binding;
                                            if (adapterBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                throw null;
                                            }
                                            RecyclerView recyclerView2 = (RecyclerView) adapterBinding.rv;
                                            Context requireContext = requireContext();
                                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                            // The fragment passes itself as the listener, so
                                            // tapping an item in the list calls onLayoutSelected
                                            // with that item's position.
                                            recyclerView2.setAdapter(new LayoutAdapter(requireContext, this));
                                            MultiMemeImageBinding rootBinding = this.binding;
                                            if (rootBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                throw null;
                                            }
                                            ConstraintLayout root;
                                            // Both branches return the same root, so the variant
                                            // value does not change the result.
                                            switch (rootBinding.variant) {
                                                case 4:
                                                    root = (ConstraintLayout) rootBinding.root;
                                                    break;
                                                default:
                                                    root = (ConstraintLayout) rootBinding.root;
                                                    break;
                                            }
                                            // The view returned here must be the binding root. The
                                            // fragment hosts exactly that view.
                                            Intrinsics.checkNotNullExpressionValue(root, "b.root");
                                            return root;
                                        }
                                    }
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(collageView.getResources().getResourceName(childId)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The result of this comparison is discarded, so this line has no effect on the flow.
        Intrinsics.areEqual(this.tag, "null");
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        ActionBar supportActionBar = activity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        // The action-bar title is cleared, so the previous screen's title does not remain visible.
        // The host activity must be an AppCompatActivity with a support action bar, or the cast or
        // null checks throw.
        supportActionBar.setTitle("");
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Handles a tap on layout index 0 to 5. Each branch makes one visibility call with
     * View.VISIBLE (0) and five with View.GONE (8). Any other position leaves visibility
     * unchanged.
     */
    public final void onLayoutSelected(int position) {
        if (position == 0) {
            MultiMemeImageBinding holder1 = this.binding;
            if (holder1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) holder1.collageLay).rlContainer).setVisibility(0);
            MultiMemeImageBinding holder2 = this.binding;
            if (holder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) holder2.layouts[1]).setVisibility(8);
            MultiMemeImageBinding holder3 = this.binding;
            if (holder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) holder3.layouts[2]).setVisibility(8);
            MultiMemeImageBinding holder4 = this.binding;
            if (holder4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) holder4.layouts[3]).setVisibility(8);
            MultiMemeImageBinding holder5 = this.binding;
            if (holder5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) holder5.layouts[4]).setVisibility(8);
            MultiMemeImageBinding holder6 = this.binding;
            if (holder6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) holder6.layouts[5]).setVisibility(8);
        } else if (position == 1) {
            MultiMemeImageBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) binding.collageLay).rlContainer).setVisibility(8);
            MultiMemeImageBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding2.layouts[1]).setVisibility(0);
            MultiMemeImageBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding3.layouts[2]).setVisibility(8);
            MultiMemeImageBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding4.layouts[3]).setVisibility(8);
            MultiMemeImageBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding5.layouts[4]).setVisibility(8);
            MultiMemeImageBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding6.layouts[5]).setVisibility(8);
        } else if (position == 2) {
            MultiMemeImageBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) binding7.collageLay).rlContainer).setVisibility(8);
            MultiMemeImageBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding8.layouts[1]).setVisibility(8);
            MultiMemeImageBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding9.layouts[2]).setVisibility(0);
            MultiMemeImageBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding10.layouts[3]).setVisibility(8);
            MultiMemeImageBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding11.layouts[4]).setVisibility(8);
            MultiMemeImageBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding12.layouts[5]).setVisibility(8);
        } else if (position == 3) {
            MultiMemeImageBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) binding13.collageLay).rlContainer).setVisibility(8);
            MultiMemeImageBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding14.layouts[1]).setVisibility(8);
            MultiMemeImageBinding binding15 = this.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding15.layouts[2]).setVisibility(8);
            MultiMemeImageBinding binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding16.layouts[3]).setVisibility(0);
            MultiMemeImageBinding binding17 = this.binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding17.layouts[4]).setVisibility(8);
            MultiMemeImageBinding binding18 = this.binding;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding18.layouts[5]).setVisibility(8);
        } else if (position == 4) {
            MultiMemeImageBinding binding19 = this.binding;
            if (binding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) binding19.collageLay).rlContainer).setVisibility(8);
            MultiMemeImageBinding binding20 = this.binding;
            if (binding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding20.layouts[1]).setVisibility(8);
            MultiMemeImageBinding binding21 = this.binding;
            if (binding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding21.layouts[2]).setVisibility(8);
            MultiMemeImageBinding binding22 = this.binding;
            if (binding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding22.layouts[3]).setVisibility(8);
            MultiMemeImageBinding binding23 = this.binding;
            if (binding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding23.layouts[4]).setVisibility(0);
            MultiMemeImageBinding binding24 = this.binding;
            if (binding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding24.layouts[5]).setVisibility(8);
        } else if (position == 5) {
            MultiMemeImageBinding binding25 = this.binding;
            if (binding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) binding25.collageLay).rlContainer).setVisibility(8);
            MultiMemeImageBinding binding26 = this.binding;
            if (binding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding26.layouts[1]).setVisibility(8);
            MultiMemeImageBinding binding27 = this.binding;
            if (binding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding27.layouts[2]).setVisibility(8);
            MultiMemeImageBinding binding28 = this.binding;
            if (binding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding28.layouts[3]).setVisibility(8);
            MultiMemeImageBinding binding29 = this.binding;
            if (binding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding29.layouts[4]).setVisibility(8);
            MultiMemeImageBinding binding30 = this.binding;
            if (binding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) binding30.layouts[5]).setVisibility(0);
        }
    }

    @Override
    public final void onClick(View view) {
    }
}
