package com.velvodor.greetingsall.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.Navigation;

import com.google.firebase.storage.FirebaseStorage;
import com.velvodor.greetingsall.MainActivity;
import com.velvodor.greetingsall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditFragmentTest {
    private MainActivity activity;
    private FrameEditFragment fragment;

    @Before
    public void openEditor() throws Exception {
        // FileProvider keeps each authority's roots in a static cache; Robolectric gives every test new folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        FrameEditFragment.imageSource = FirebaseStorage.getInstance().getReference("sharechat/Festival/Diwali/Frames/01.png");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The other screens are blank stand-ins; the host, its nav graph and this screen are the app's.
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                boolean other = className.startsWith("com.velvodor.") && !className.equals(FrameEditFragment.class.getName());
                return other ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        activity = controller.setup().get();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_frame_edit);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (FrameEditFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The download URL comes off the main thread, then Glide decodes the frame.
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.binding.cakeImageView.getDrawable() == null && System.currentTimeMillis() < end) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void opensWithTheFrameAndHidesTheActionBarWhileShown() {
        assertNotNull(fragment.binding.cakeImageView.getDrawable());
        assertFalse(activity.getSupportActionBar().isShowing());
        Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void galleryPickShowsThePhoto() throws Exception {
        ShadowActivity.IntentForResult request = choose(R.id.fromGallery);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        Uri photo = photoUri("picked.png");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertNotNull(fragment.binding.galleryImageView.getDrawable());
    }

    @Test
    public void cameraShotShowsThePhoto() throws Exception {
        ShadowActivity.IntentForResult request = choose(R.id.fromCamera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        assertEquals(fragment.imageUri, request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        writePng(new File(activity.getFilesDir(), "camera_photo.png"));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertNotNull(fragment.binding.galleryImageView.getDrawable());
    }

    @Test
    public void cancelledPickLeavesTheEditorAsItWas() {
        ShadowActivity.IntentForResult request = choose(R.id.fromGallery);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertNull(fragment.binding.galleryImageView.getDrawable());
        assertNotNull(fragment.binding.cakeImageView.getDrawable());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dragMovesPinchScalesAndTwoFingerTurnRotatesThePhoto() {
        View photo = fragment.binding.galleryImageView;
        touch(photo, MotionEvent.ACTION_DOWN, 50, 50);
        touch(photo, MotionEvent.ACTION_MOVE, 80, 70);
        touch(photo, MotionEvent.ACTION_UP, 80, 70);
        assertEquals(30f, photo.getTranslationX(), 0.01f);
        assertEquals(20f, photo.getTranslationY(), 0.01f);

        touch(photo, MotionEvent.ACTION_DOWN, 40, 50);
        touch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40, 50, 60, 50);
        touch(photo, MotionEvent.ACTION_MOVE, 20, 50, 80, 50);
        assertEquals(3f, photo.getScaleX(), 0.01f);
        assertEquals(3f, photo.getScaleY(), 0.01f);
        touch(photo, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20, 50, 80, 50);
        touch(photo, MotionEvent.ACTION_UP, 20, 50);

        touch(photo, MotionEvent.ACTION_DOWN, 20, 50);
        touch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20, 50, 80, 50);
        touch(photo, MotionEvent.ACTION_MOVE, 50, 20, 50, 80);
        assertEquals(90f, photo.getRotation(), 0.01f);
        assertEquals(3f, photo.getScaleX(), 0.01f);
    }

    @Test
    public void shareOffersTheCardAsPng() throws Exception {
        fragment.binding.btnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.velvodor.greetingsall.provider", uri.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] signature = new byte[4];
            assertEquals(4, in.read(signature));
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, signature);
        }
    }

    @Test
    public void downloadSavesUnderCollectionFramesAndShowsTheDialog() {
        fragment.binding.download.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = new File(activity.getExternalFilesDir(null), "Collection/Frames").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btn_go_to_collection));
    }

    private ShadowActivity.IntentForResult choose(int option) {
        fragment.binding.chooseImage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private Uri photoUri(String name) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        writePng(file);
        return FileProvider.getUriForFile(activity, "com.velvodor.greetingsall.provider", file);
    }

    private static void writePng(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
