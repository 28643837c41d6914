/*
 * Builds a collage-editing screen from the multi_meme_image layout and switches which collage
 * container is visible when a layout is picked. onCreateView finds each required child view in
 * order and stores them in one binding. It then prepares a content URI for a camera output file,
 * attaches the space seek bar listener, and fills a horizontal list with a LayoutAdapter that gets
 * this fragment as its selection listener. onLayoutSelected later reads that binding to make one
 * container visible and hide the rest. Every binding read throws if onCreateView has not yet set
 * the field.
 */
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

import androidx.viewbinding.ViewBindings;
import com.velvodor.greetingsall.R;

import databinding.MultiMemeImageBinding;

import java.io.File;

import listeners.SpaceSeekBarListener;

public final class MultiImageMemeFrag extends Fragment implements View.OnClickListener, LayoutSelectionListener {
    /**
     * Set to an empty string in the constructor and never reassigned, because the field is final.
     */
    public final String tag;
    /**
     * Set only inside onCreateView after every required view has been found. Before that it is
     * null, and every method that reads it throws an uninitialized-property exception named "b".
     */
    public MultiMemeImageBinding binding;

    /**
     * Registers the TakePicture launcher here because registerForActivityResult must run before
     * the fragment reaches the CREATED state. The check only asserts that the returned launcher is
     * non-null.
     */
    public MultiImageMemeFrag() {
        this.tag = "";
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult((ActivityResultContract) new ActivityResultContracts.TakePicture(), new NoOpResultCallback()), "registerForActivityResul\u2026tImageURI(imageUri)\n    }");
    }

    /**
     * Each view lookup is nested inside the success of the one before it. The first missing view
     * sends control to a single throw that reports its resource name. The order is border_lay,
     * then collage_lay, then img_1, img_2, rl_container and tv1 inside the collage, then nextBtn,
     * rv and seekbar_space.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.multi_meme_image, container, false);
        // Holds the id of the top-level view being looked up. It is updated just before each
        // lookup, so if that lookup returns null, the throw at the end reports the right name.
        int missingId = R.id.border_lay;
        LinearLayout borderLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.border_lay);
        if (borderLay != null) {
            // If collage_lay is missing, control falls through to the outer throw with missingId
            // still set to collage_lay.
            missingId = R.id.collage_lay;
            View collageView = ViewBindings.findChildViewById(rootView, R.id.collage_lay);
            if (collageView != null) {
                // Holds the id of the collage child being looked up. It is kept apart from
                // missingId because these children are searched under collageView, and their error
                // is raised with collageView's resources.
                int childId = R.id.img_1;
                ImageView img1 = (ImageView) ViewBindings.findChildViewById(collageView, R.id.img_1);
                if (img1 != null) {
                    childId = R.id.img_2;
                    ImageView img2 = (ImageView) ViewBindings.findChildViewById(collageView, R.id.img_2);
                    if (img2 != null) {
                        childId = R.id.rl_container;
                        ConstraintLayout rlContainer = (ConstraintLayout) ViewBindings.findChildViewById(collageView, R.id.rl_container);
                        if (rlContainer != null) {
                            childId = R.id.tv1;
                            TextView tv1 = (TextView) ViewBindings.findChildViewById(collageView, R.id.tv1);
                            if (tv1 != null) {
                                // The collage sub-binding is built only after all four of its
                                // children are found. It is then passed whole into the outer
                                // binding.
                                CollageLayBinding collageBinding = new CollageLayBinding((LinearLayout) collageView, img1, img2, rlContainer, tv1, 12);
                                // If nextBtn, rv or seekbar_space is missing, the matching if
                                // fails and control reaches the throw just after this block. At
                                // that point missingId names the view that was not found.
                                missingId = R.id.nextBtn;
                                ImageView nextBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nextBtn);
                                if (nextBtn != null) {
                                    missingId = R.id.rv;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
                                    if (recyclerView != null) {
                                        missingId = R.id.seekbar_space;
                                        AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, R.id.seekbar_space);
                                        if (seekBar != null) {

                                            // Initialize Binding Class of this Fragment
                                            this.binding = new MultiMemeImageBinding((ConstraintLayout) rootView, borderLay, collageBinding, nextBtn, recyclerView, seekBar, 5);

                                            // Initializing output file for storing camera image and getting uri.
                                            File imagePath = new File(requireContext().getFilesDir(), "camera_photo.png");
                                            // The file is camera_photo.png in the app's private
                                            // files directory. Its URI is built through the
                                            // FileProvider with authority "<package
                                            // name>.provider".
                                            Context providerContext = requireContext();
                                            // Starts as null so that a failed lookup leaves it
                                            // null and is caught by the check below.
                                            Uri uriForFile = null;
                                            try {
                                                Intrinsics.checkNotNull(providerContext);
                                                // FileProvider.getUriForFile throws
                                                // IllegalArgumentException when the file is outside
                                                // the provider's configured paths. It also throws
                                                // when no provider matches the authority. Either
                                                // exception is caught and swallowed.
                                                uriForFile = FileProvider.getUriForFile(providerContext, providerContext.getPackageName() + ".provider", imagePath.getAbsoluteFile());
                                            } catch (Exception e) {
                                            }
                                            // Turns any swallowed provider failure into a
                                            // NullPointerException, so view creation stops here.
                                            Intrinsics.checkNotNull(uriForFile);

                                            MultiMemeImageBinding seekBinding = this.binding;
                                            // Same guard used for every binding read in this
                                            // class. It cannot fail at this point because the
                                            // binding was assigned above, but it throws when the
                                            // field is still unset.
                                            if (seekBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                throw null;
                                            }
                                            ((AppCompatSeekBar) seekBinding.seekbarSpace).setOnSeekBarChangeListener(new SpaceSeekBarListener());

                                            // The layout list scrolls horizontally and is not
                                            // reversed.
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
                                            RecyclerView layoutList = (RecyclerView) adapterBinding.rv;
                                            Context adapterContext = requireContext();
                                            Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                                            // The adapter gets this fragment as its
                                            // LayoutSelectionListener. This is how selections in
                                            // the list reach onLayoutSelected.
                                            layoutList.setAdapter(new LayoutAdapter(adapterContext, this));
                                            MultiMemeImageBinding rootBinding = this.binding;
                                            if (rootBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                throw null;
                                            }
                                            ConstraintLayout root;
                                            switch (rootBinding.variant) {
                                                case 4:
                                                    root = (ConstraintLayout) rootBinding.root;
                                                    break;
                                                default:
                                                    root = (ConstraintLayout) rootBinding.root;
                                                    break;
                                            }
                                            Intrinsics.checkNotNullExpressionValue(root, "b.root");
                                            // The root ConstraintLayout is returned from the
                                            // stored binding and becomes this fragment's view.
                                            return root;
                                        }
                                    }
                                }
                                // Reached when nextBtn, rv or seekbar_space is missing. Example:
                                // if rv is absent, missingId was last set to R.id.rv, so the
                                // message names that id.
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                        }
                    }
                }
                // Reached when a collage child is missing. childId names the first one not found.
                // For example, if img_2 is absent, the message names img_2 even though img_1 was
                // found.
                throw new NullPointerException("Missing required view with ID: ".concat(collageView.getResources().getResourceName(childId)));
            }
        }
        // Reached when border_lay or collage_lay is missing. missingId still holds whichever of
        // the two was being looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Clears the action bar title before calling the superclass.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.areEqual(this.tag, "null");
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity. The
        // following check throws if the fragment has no activity.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        ActionBar supportActionBar = activity.getSupportActionBar();
        // Throws if the activity has no support action bar, for example under a theme without one.
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setTitle("");
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Makes exactly one collage container visible and sets the other five to GONE, chosen by list
     * position. Position 0 shows the collage's rl_container; position n from 1 to 5 shows
     * layouts[n]. layouts[0] is never touched here.
     */
    public final void onLayoutSelected(int position) {
        // Position 0 shows the container inside the collage sub-binding and hides layouts[1] to
        // layouts[5].
        if (position == 0) {
            MultiMemeImageBinding firstContainerBinding = this.binding;
            if (firstContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) firstContainerBinding.collageLay).rlContainer).setVisibility(View.VISIBLE);
            MultiMemeImageBinding secondContainerBinding = this.binding;
            if (secondContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) secondContainerBinding.layouts[1]).setVisibility(View.GONE);
            MultiMemeImageBinding thirdContainerBinding = this.binding;
            if (thirdContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) thirdContainerBinding.layouts[2]).setVisibility(View.GONE);
            MultiMemeImageBinding fourthContainerBinding = this.binding;
            if (fourthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fourthContainerBinding.layouts[3]).setVisibility(View.GONE);
            MultiMemeImageBinding fifthContainerBinding = this.binding;
            if (fifthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fifthContainerBinding.layouts[4]).setVisibility(View.GONE);
            MultiMemeImageBinding sixthContainerBinding = this.binding;
            if (sixthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) sixthContainerBinding.layouts[5]).setVisibility(View.GONE);
        } else if (position == 1) {
            // Position 1 hides rl_container and layouts[2] to layouts[5], and shows layouts[1].
            MultiMemeImageBinding firstContainerBinding = this.binding;
            if (firstContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) firstContainerBinding.collageLay).rlContainer).setVisibility(View.GONE);
            MultiMemeImageBinding secondContainerBinding = this.binding;
            if (secondContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) secondContainerBinding.layouts[1]).setVisibility(View.VISIBLE);
            MultiMemeImageBinding thirdContainerBinding = this.binding;
            if (thirdContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) thirdContainerBinding.layouts[2]).setVisibility(View.GONE);
            MultiMemeImageBinding fourthContainerBinding = this.binding;
            if (fourthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fourthContainerBinding.layouts[3]).setVisibility(View.GONE);
            MultiMemeImageBinding fifthContainerBinding = this.binding;
            if (fifthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fifthContainerBinding.layouts[4]).setVisibility(View.GONE);
            MultiMemeImageBinding sixthContainerBinding = this.binding;
            if (sixthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) sixthContainerBinding.layouts[5]).setVisibility(View.GONE);
        } else if (position == 2) {
            // Position 2 shows only layouts[2]. rl_container and layouts[1], [3], [4] and [5]
            // become GONE.
            MultiMemeImageBinding firstContainerBinding = this.binding;
            if (firstContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) firstContainerBinding.collageLay).rlContainer).setVisibility(View.GONE);
            MultiMemeImageBinding secondContainerBinding = this.binding;
            if (secondContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) secondContainerBinding.layouts[1]).setVisibility(View.GONE);
            MultiMemeImageBinding thirdContainerBinding = this.binding;
            if (thirdContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) thirdContainerBinding.layouts[2]).setVisibility(View.VISIBLE);
            MultiMemeImageBinding fourthContainerBinding = this.binding;
            if (fourthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fourthContainerBinding.layouts[3]).setVisibility(View.GONE);
            MultiMemeImageBinding fifthContainerBinding = this.binding;
            if (fifthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fifthContainerBinding.layouts[4]).setVisibility(View.GONE);
            MultiMemeImageBinding sixthContainerBinding = this.binding;
            if (sixthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) sixthContainerBinding.layouts[5]).setVisibility(View.GONE);
        } else if (position == 3) {
            // Position 3 shows only layouts[3]. For example, selecting the fourth list item leaves
            // rl_container and layouts[1], [2], [4] and [5] hidden.
            MultiMemeImageBinding firstContainerBinding = this.binding;
            if (firstContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) firstContainerBinding.collageLay).rlContainer).setVisibility(View.GONE);
            MultiMemeImageBinding secondContainerBinding = this.binding;
            if (secondContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) secondContainerBinding.layouts[1]).setVisibility(View.GONE);
            MultiMemeImageBinding thirdContainerBinding = this.binding;
            if (thirdContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) thirdContainerBinding.layouts[2]).setVisibility(View.GONE);
            MultiMemeImageBinding fourthContainerBinding = this.binding;
            if (fourthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fourthContainerBinding.layouts[3]).setVisibility(View.VISIBLE);
            MultiMemeImageBinding fifthContainerBinding = this.binding;
            if (fifthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fifthContainerBinding.layouts[4]).setVisibility(View.GONE);
            MultiMemeImageBinding sixthContainerBinding = this.binding;
            if (sixthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) sixthContainerBinding.layouts[5]).setVisibility(View.GONE);
        } else if (position == 4) {
            // Position 4 shows only layouts[4] and hides the other five containers.
            MultiMemeImageBinding firstContainerBinding = this.binding;
            if (firstContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) firstContainerBinding.collageLay).rlContainer).setVisibility(View.GONE);
            MultiMemeImageBinding secondContainerBinding = this.binding;
            if (secondContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) secondContainerBinding.layouts[1]).setVisibility(View.GONE);
            MultiMemeImageBinding thirdContainerBinding = this.binding;
            if (thirdContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) thirdContainerBinding.layouts[2]).setVisibility(View.GONE);
            MultiMemeImageBinding fourthContainerBinding = this.binding;
            if (fourthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fourthContainerBinding.layouts[3]).setVisibility(View.GONE);
            MultiMemeImageBinding fifthContainerBinding = this.binding;
            if (fifthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fifthContainerBinding.layouts[4]).setVisibility(View.VISIBLE);
            MultiMemeImageBinding sixthContainerBinding = this.binding;
            if (sixthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) sixthContainerBinding.layouts[5]).setVisibility(View.GONE);
        } else if (position == 5) {
            // Position 5 shows only layouts[5]. A position outside 0 to 5 matches no branch, so
            // every container keeps its current visibility.
            MultiMemeImageBinding firstContainerBinding = this.binding;
            if (firstContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) ((CollageLayBinding) firstContainerBinding.collageLay).rlContainer).setVisibility(View.GONE);
            MultiMemeImageBinding secondContainerBinding = this.binding;
            if (secondContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) secondContainerBinding.layouts[1]).setVisibility(View.GONE);
            MultiMemeImageBinding thirdContainerBinding = this.binding;
            if (thirdContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) thirdContainerBinding.layouts[2]).setVisibility(View.GONE);
            MultiMemeImageBinding fourthContainerBinding = this.binding;
            if (fourthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fourthContainerBinding.layouts[3]).setVisibility(View.GONE);
            MultiMemeImageBinding fifthContainerBinding = this.binding;
            if (fifthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) fifthContainerBinding.layouts[4]).setVisibility(View.GONE);
            MultiMemeImageBinding sixthContainerBinding = this.binding;
            if (sixthContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            ((ConstraintLayout) sixthContainerBinding.layouts[5]).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(View view) {
    }
}
