/*
 * Builds a frame-editing screen from a fixed layout. Before the view exists, the constructor
 * registers a camera launcher and a gallery launcher, and both report back through
 * FrameImageCallback with this fragment. onCreateView binds ten child views and shows a banner ad
 * when ads are enabled. It also prepares a FileProvider content URI for a photo file in
 * app-private storage. When the static imageSource holds a Firebase StorageReference, its
 * download-URL task is handed to an ImageUriLoader built with the cake image view. The choose,
 * share and download controls get FrameEditClickListener instances, and the support action bar is
 * hidden while the screen is resumed and shown again on stop.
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
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.storage.StorageReference;
import com.velvodor.greetingsall.R;

import databinding.FragmentFrameEditBinding;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.OnSuccessDelegate;

import java.io.File;

import kotlin.NotImplementedError;

import app.preview.FrameImageCallback;
import app.preview.FrameEditClickListener;

import app.preview.ImageUriLoader;

import ads.AdsHandler;

import app.ui.AdConfig;
import app.ui.MultiTouchListener;

public final class FrameEditFragment extends Fragment implements View.OnClickListener {
    /**
     * Static, so every instance reads the same value, and it must be assigned before onCreateView
     * runs. If it is null at that point, view creation ends with an
     * UninitializedPropertyAccessException. Only a StorageReference value leads to an image load
     * below.
     */
    public static Object imageSource;
    /**
     * Null until onCreateView finds all required child views; every later read checks for null and
     * throws instead of dereferencing.
     */
    public FragmentFrameEditBinding binding;
    /**
     * Registered with the TakePicture contract, whose launch input is the Uri the camera app
     * writes to, and whose result is handled by FrameImageCallback with this fragment and argument
     * 0.
     */
    public final ActivityResultLauncher cameraLauncher;
    /**
     * Registered with the GetContent contract, whose result is the picked content Uri or null,
     * handled by FrameImageCallback with this fragment and argument 1.
     */
    public final ActivityResultLauncher galleryLauncher;
    /**
     * Set in onCreateView to the content URI of camera_photo.png in the app files directory;
     * non-null once view creation has passed that step.
     */
    public Uri imageUri;

    public FrameEditFragment() {
        // AndroidX requires registerForActivityResult to be called before the fragment reaches the
        // CREATED state, so both registrations sit in the constructor rather than in a lifecycle
        // method.
        ActivityResultLauncher cameraResult = registerForActivityResult(new ActivityResultContracts.TakePicture(), new FrameImageCallback(this, 0));
        // checkNotNullExpressionValue throws a NullPointerException carrying the given text if the
        // launcher is null; the text is only a diagnostic message.
        Intrinsics.checkNotNullExpressionValue(cameraResult, "registerForActivityResul\u2026tImageURI(imageUri)\n    }");
        cameraLauncher = cameraResult;
        ActivityResultLauncher galleryResult = registerForActivityResult(new ActivityResultContracts.GetContent(), new FrameImageCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(galleryResult, "registerForActivityResul\u2026etImageURI(it)\n        })");
        galleryLauncher = galleryResult;
    }

    @Override
    public final void onClick(View view) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_frame_edit, container, false);
        // missingId always names the view currently being looked up: each successful lookup moves
        // it to the next id. If any lookup returns null, control falls out of the nested ifs and
        // the exception at the end names that id. For example, a layout without btnShare ends with
        // missingId equal to R.id.btnShare.
        int missingId = R.id.action_cv;
        CardView actionCv = (CardView) ViewBindings.findChildViewById(rootView, R.id.action_cv);
        if (actionCv != null) {
            missingId = R.id.btnShare;
            ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnShare);
            if (btnShare != null) {
                missingId = R.id.cakeImageView;
                ImageView cakeImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cakeImageView);
                if (cakeImageView != null) {
                    missingId = R.id.card;
                    MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.card);
                    if (card != null) {
                        missingId = R.id.chooseImage;
                        ImageView chooseImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chooseImage);
                        if (chooseImage != null) {
                            missingId = R.id.container;
                            RelativeLayout frameContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.container);
                            if (frameContainer != null) {
                                missingId = R.id.download;
                                ImageView download = (ImageView) ViewBindings.findChildViewById(rootView, R.id.download);
                                if (download != null) {
                                    missingId = R.id.galleryImageView;
                                    ImageView galleryImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.galleryImageView);
                                    if (galleryImageView != null) {
                                        missingId = R.id.linlay;
                                        LinearLayout linlay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linlay);
                                        if (linlay != null) {
                                            missingId = R.id.nativeAdContainer;
                                            CardView nativeAdContainer = (CardView) ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
                                            if (nativeAdContainer != null) {
                                                // The layout root must be a CoordinatorLayout,
                                                // otherwise this cast throws ClassCastException.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                // The binding is built only after all ten child
                                                // lookups succeeded, so none of its view fields is
                                                // null.
                                                this.binding = new FragmentFrameEditBinding(coordinatorLayout, actionCv, btnShare, cakeImageView, card, chooseImage, frameContainer, download, galleryImageView, linlay, nativeAdContainer);
                                                // requireActivity throws IllegalStateException if
                                                // the fragment is not attached; during onCreateView
                                                // it is attached.
                                                FragmentActivity activity = requireActivity();
                                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                                                FragmentFrameEditBinding adBinding = this.binding;
                                                if (adBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                CardView adContainer = adBinding.nativeAdContainer;
                                                Intrinsics.checkNotNullExpressionValue(adContainer, "b.nativeAdContainer");
                                                // AdConfig.adsEnabled is read on each view creation;
                                                // when it is false, the ad container is left exactly
                                                // as inflated.
                                                if (AdConfig.adsEnabled) {
                                                    AdsHandler.showBannerAd(activity, adContainer);
                                                }
                                                // The same file name in the app files directory is
                                                // used on every view creation; getUriForFile does
                                                // not need the file to exist yet.
                                                File file = new File(requireContext().getFilesDir(), "camera_photo.png");
                                                Context providerContext = requireContext();
                                                Uri uri = null;
                                                try {
                                                    Intrinsics.checkNotNull(providerContext);
                                                    // The authority is the package name plus ".provider"
                                                    // and must match a FileProvider declared for this
                                                    // app whose paths cover the files directory.
                                                    // Otherwise getUriForFile throws
                                                    // IllegalArgumentException, which is caught here and
                                                    // leaves uri null.
                                                    uri = FileProvider.getUriForFile(providerContext, providerContext.getPackageName() + ".provider", file.getAbsoluteFile());
                                                } catch (Exception unused) {
                                                }
                                                // A null uri, meaning getUriForFile failed, makes
                                                // this check throw a NullPointerException, so view
                                                // creation stops before any listener is attached.
                                                Intrinsics.checkNotNull(uri);
                                                this.imageUri = uri;
                                                FragmentFrameEditBinding touchBinding = this.binding;
                                                if (touchBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                // Only the gallery image view receives touch
                                                // handling; the cake image view gets none here.
                                                touchBinding.galleryImageView.setOnTouchListener(new MultiTouchListener());
                                                // The static source is read again here rather than
                                                // cached from an earlier step, so its value at this
                                                // moment decides the branch taken below.
                                                Object source = imageSource;
                                                if (source == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("any");
                                                    throw null;
                                                }
                                                // The branch is chosen by the runtime type of
                                                // imageSource; for a StorageReference, the image is
                                                // fetched from Firebase Storage.
                                                if (source instanceof StorageReference) {
                                                    Context loaderContext = requireContext();
                                                    Intrinsics.checkNotNullExpressionValue(loaderContext, "requireContext()");
                                                    Object referenceSource = imageSource;
                                                    if (referenceSource == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("any");
                                                        throw null;
                                                    }
                                                    StorageReference storageReference = (StorageReference) referenceSource;
                                                    FragmentFrameEditBinding cakeBinding = this.binding;
                                                    if (cakeBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                                        throw null;
                                                    }
                                                    ImageView cakeView = cakeBinding.cakeImageView;
                                                    Intrinsics.checkNotNullExpressionValue(cakeView, "b.cakeImageView");
                                                    // getDownloadUrl runs asynchronously, so
                                                    // onCreateView returns before the URL is known. Only
                                                    // a success listener is added, so a failed lookup
                                                    // leaves the cake image view as inflated.
                                                    Task task = storageReference.getDownloadUrl();
                                                    // The loader receives the view's context and the
                                                    // cake image view; the success delegate passes the
                                                    // resolved download URL on to it.
                                                    ImageUriLoader observer = new ImageUriLoader(loaderContext, cakeView);
                                                    task.addOnSuccessListener(new OnSuccessDelegate(7, observer));
                                                } else {
                                                    Object otherSource = imageSource;
                                                    if (otherSource == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("any");
                                                        throw null;
                                                    } else if (otherSource instanceof String) {
                                                    }
                                                }
                                                FragmentFrameEditBinding chooseBinding = this.binding;
                                                if (chooseBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                // All three controls share one listener class
                                                // constructed with this fragment; the integers 0, 1
                                                // and 2 are the only difference between the
                                                // instances.
                                                chooseBinding.chooseImage.setOnClickListener(new FrameEditClickListener(this, 0));
                                                FragmentFrameEditBinding shareBinding = this.binding;
                                                if (shareBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                shareBinding.btnShare.setOnClickListener(new FrameEditClickListener(this, 1));
                                                FragmentFrameEditBinding downloadBinding = this.binding;
                                                if (downloadBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                    throw null;
                                                }
                                                downloadBinding.download.setOnClickListener(new FrameEditClickListener(this, 2));
                                                FragmentFrameEditBinding rootBinding = this.binding;
                                                if (rootBinding != null) {
                                                    // The returned root is the inflated
                                                    // CoordinatorLayout held in the binding.
                                                    return rootBinding.root;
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
                }
            }
        }
        // getResourceName yields the full resource name in "package:type/entry" form, so the
        // message identifies the exact view that the layout lacks.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The host must be an AppCompatActivity with a support action bar, or the cast or one of
        // the two null checks throws.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        ActionBar supportActionBar = activity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        // Hidden on every resume and shown again in onStop, so screens that follow this one get
        // the action bar back.
        supportActionBar.hide();
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        ActionBar supportActionBar = activity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        // Runs on every stop, including when the app goes to the background, and undoes the hide
        // done in onResume.
        supportActionBar.show();
    }
}
