/*
 * Crops an image for a meme. onCreateView binds the crop view and a horizontal list of crop modes,
 * builds a content URI for camera_photo.png in app-private storage, and runs a camera permission
 * check whose result goes to ActionCallback. A mode picked in the list reaches onCropSelected,
 * which sets it on the crop view. The menu, live only while the view is resumed, either turns the
 * crop view a further 90 degrees with an animation, or stores the cropped bitmap in
 * MemeImageEdit.sourceBitmap and runs a NavigateCompletion for the edit destination, through
 * InterstitialGate when ads are on. Both result launchers report to CropImageCallback.
 */
package com.velvodor.greetingsall.fragment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import ads2.InterstitialGate;
import com.isseiaoki.simplecropview.CropImageView;
import com.karumi.dexter.Dexter;
import com.velvodor.greetingsall.R;

import app.flow.ActionCallback;
import app.preview.CropImageCallback;
import app.ui.AdConfig;
import app.ui.NavigateCompletion;
import app.ui.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import databinding.SetcameraMemeImageBinding;

import crop.CropAdapter;
import crop.CropListener;

/**
 * Crop screen for meme images.
 *
 * <p>The menu rotates the crop view in 90° steps or hands the cropped bitmap
 * to the meme editor.</p>
 */
public final class SetCropMemeImage extends Fragment implements View.OnClickListener, CropListener, MenuProvider {

    /**
     * Content URI of the internal camera_photo.png, set in onCreateView; if the URI cannot be
     * built, onCreateView throws before this is set.
     */
    public Uri imageUri;
    public SetcameraMemeImageBinding binding;
    public Dialog dialog;
    /**
     * Running total in degrees. It grows by 90 on each rotate tap and is never wrapped back to 0.
     */
    public float rotation = 0f;
    public final String nullMarker = "";

    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the fragment is created; calling it later in the lifecycle throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;

    public SetCropMemeImage() {
        // The int passed to CropImageCallback tells the two launchers apart: 0 for the TakePicture
        // result and 1 for the GetContent result.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new CropImageCallback(this, 0));

        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new CropImageCallback(this, 1));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.setcamera_meme_image, container, false);
        // missingId follows the lookups in order, cropImageView then crop_rv, so the final
        // exception names the first view that is absent.
        int missingId = R.id.cropImageView;
        CropImageView cropView = (CropImageView) ViewBindings.findChildViewById(view, R.id.cropImageView);
        if (cropView != null) {
            missingId = R.id.crop_rv;
            RecyclerView cropList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.crop_rv);
            if (cropList != null) {
                binding = new SetcameraMemeImageBinding((ConstraintLayout) view, cropView, cropList, 19);
                MenuHost menuHost = requireActivity();
                Intrinsics.checkNotNullExpressionValue(menuHost, "requireActivity()");
                // Tied to the view's lifecycle at RESUMED, so the menu items appear only while the
                // view is resumed and are removed when the view is destroyed.
                menuHost.addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
                File filesDir = requireContext().getFilesDir();
                File file = new File(filesDir, "camera_photo.png");
                Context context = requireContext();
                Uri uri = null;
                try {
                    Intrinsics.checkNotNull(context);
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared by the app; getUriForFile throws
                    // IllegalArgumentException for a path the provider does not cover.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file.getAbsoluteFile());
                } catch (Exception e) {
                    // a failed lookup leaves uri null for the check below
                }
                // Any exception from the lookup reaches here as a null uri, and checkNotNull then
                // throws NullPointerException.
                Intrinsics.checkNotNull(uri);
                imageUri = uri;
                Context permissionContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(permissionContext, "requireContext()");
                ActionCallback cameraAction = new ActionCallback(this, 13);
                // PermissionCallback wraps an ActionCallback built with this fragment; check()
                // starts the permission request.
                Dexter.withContext(permissionContext).withPermission("android.permission.CAMERA").withListener(new PermissionCallback(cameraAction))
                        .check();
                SetcameraMemeImageBinding listBinding = binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    listBinding = null;
                }
                RecyclerView layoutList = (RecyclerView) listBinding.cropRv;
                requireContext();
                // Crop modes are laid out in one horizontal row that is not reversed.
                layoutList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
                SetcameraMemeImageBinding adapterBinding = binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    adapterBinding = null;
                }
                RecyclerView adapterList = (RecyclerView) adapterBinding.cropRv;
                Context adapterContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                // CropAdapter gets this fragment as its CropListener, which is how a chosen mode
                // reaches onCropSelected.
                adapterList.setAdapter(new CropAdapter(adapterContext, this));
                SetcameraMemeImageBinding rootBinding = binding;
                if (rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    rootBinding = null;
                }
                ConstraintLayout root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "b.root");
                return root;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(nullMarker, "null")) {
            // no-op
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onCropSelected(CropImageView.CropMode mode) {
        ((CropImageView) binding.cropImageView).setCropMode(mode);
    }

    @Override
    public final void onClick(@NonNull View view) {}

    @Override
    public final void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.save_menu, menu);
    }

    @Override
    public final boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        int id = menuItem.getItemId();
        if (id == R.id.ok) {
            SetcameraMemeImageBinding cropBinding = binding;
            if (cropBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                cropBinding = null;
            }
            // The cropped bitmap is passed to the editor through a static field on MemeImageEdit,
            // held only in memory, while the bundle stays empty.
            MemeImageEdit.sourceBitmap = ((CropImageView) cropBinding.cropImageView).getCroppedBitmap();
            Bundle bundle = new Bundle();
            NavController navController = NavHostFragment.findNavController(this);
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Intrinsics.checkNotNullParameter(navController, "nav");
            // Holds the nav controller, the edit_meme_image_frag destination and the empty bundle
            // until onComplete runs.
            NavigateCompletion navigateCompletion = new NavigateCompletion(navController, R.id.edit_meme_image_frag, bundle, 1);
            // With ads enabled the navigation completion is handed to InterstitialGate.showThen together with the
            // activity; with ads off it runs at once.
            if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(navigateCompletion, 1, activity);
            } else {
                navigateCompletion.onComplete();
            }

        } else if (id == R.id.rotate) {
            // Example: the third tap raises rotation from 180 to 270, and the animator turns the
            // crop view from its current rotation to 270 over 500 ms; a fifth tap targets 450.
            rotation += 90.0f;
            SetcameraMemeImageBinding cropBinding = binding;
            if (cropBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                cropBinding = null;
            }
            ObjectAnimator animation = ObjectAnimator.ofFloat(cropBinding.cropImageView, "rotation", SetCropMemeImage.this.rotation);
            animation.setDuration(500L);
            animation.start();

            Toast.makeText(requireContext(), "Clicked on rotate", Toast.LENGTH_SHORT).show();
        } else {
            // Other items fall through to Fragment.onOptionsItemSelected, which returns false by
            // default, leaving the event unhandled here.
            return super.onOptionsItemSelected(menuItem);
        }
        // Both handled items return true, which consumes the event.
        return true;
    }
}
