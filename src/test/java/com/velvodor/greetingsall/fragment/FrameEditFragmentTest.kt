/*
 * Robolectric tests of the frame editor, run with native graphics so that bitmaps are really
 * drawn, saved and decoded. JUnit makes a new test instance per test, so each test gets a fresh
 * editor, reached by the steps in the property initializers and made ready by the init block.
 * choose and redPhoto feed the editor a picked or shot photo: choose returns the request the
 * editor launched, and redPhoto writes a solid red PNG for the result to point at. touch builds
 * multi-pointer events for the gesture test. The tests then read the binding's views, the saved
 * file's pixels, the latest toast and the shared URI.
 */
package com.velvodor.greetingsall.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.Screens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The frame editor, opened from Diwali's frames grid on its first frame. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FrameEditFragmentTest {
    private val s = Screens()
    /**
     * Initialized after s, since Kotlin runs property initializers in source order. The cast fails
     * every test if the grid row opens any other screen.
     */
    private val editor = s.run {
        typeList()
        tap("Frames")
        tapRow(list(R.id.recyclerView, 2), 0)
        current() as FrameEditFragment
    }
    /**
     * A getter, so each read goes back to the editor's current binding rather than a value
     * captured at construction.
     */
    private val binding get() = editor.binding

    /**
     * Runs after editor has been set, because init blocks and property initializers run in source
     * order.
     */
    init {
        // The download URL comes off the main thread, then Glide decodes the frame.
        s.idleUntil { binding.cakeImageView.drawable != null }
    }

    /** Taps the photo button, then the dialog's option; the request the option launched. */
    private fun choose(option: String): ShadowActivity.IntentForResult {
        s.tap("Choose photo")
        val dialog = s.dialog()
        s.tap(option)
        // Picking an option must close the dialog before the request is checked.
        assertFalse(dialog.isShowing)
        // Robolectric removes the request from its queue, so each call of choose consumes the one
        // request it just launched.
        return shadowOf(s.activity).nextStartedActivityForResult
    }

    private fun redPhoto(file: File): File {
        // The photo is 40 by 30 and one solid color, so any pixel the photo covers in a saved card
        // reads as exact red.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // PNG is lossless and ignores the quality value, so the red survives the round trip
        // unchanged.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Test
    fun opensWithTheFrameAndHidesTheActionBarWhileShown() {
        assertFalse(s.activity.supportActionBar!!.isShowing)
        // Going back from the editor must bring the action bar back once pending work has run.
        s.activity.onBackPressedDispatcher.onBackPressed()
        s.idle()
        assertTrue(s.activity.supportActionBar!!.isShowing)
    }

    @Test
    fun downloadSavesThePickedPhotoInsideTheFrame() {
        val request = choose("Gallery")
        // The gallery request must be ACTION_GET_CONTENT for any image type.
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(request.intent.action, request.intent.type))
        // The result hands back a file Uri to the red PNG, written to the cache just before.
        shadowOf(s.activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(redPhoto(File(s.activity.cacheDir, "picked.png")))))
        assertNotNull(binding.galleryImageView.drawable)
        s.tap("Download")
        // single() also asserts that the download wrote exactly one file into Collection/Frames.
        val saved = File(s.activity.getExternalFilesDir(null), "Collection/Frames").listFiles()!!.single()
        assertTrue(saved.name.endsWith(".png"))
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // After the save, a dialog with the go-to-collection button must be showing.
        assertTrue(s.dialog().isShowing)
        assertNotNull(s.dialog().findViewById(R.id.btn_go_to_collection))
        // the photo shows through the frame's opening, and the frame's border stays around it
        val picture = BitmapFactory.decodeFile(saved.path)
        // The centre pixel lies in the frame's opening, where the red photo shows.
        assertEquals(Color.RED, picture.getPixel(picture.width / 2, picture.height / 2))
        // height / 20 samples a point 5 percent down from the top, on the frame's border, whose
        // color is the one asserted.
        assertEquals(Color.rgb(54, 216, 122), picture.getPixel(picture.width / 2, picture.height / 20))
    }

    @Test
    fun cameraShotShowsThePhoto() {
        val request = choose("Camera")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The camera request must carry the editor's imageUri as its output target.
        assertEquals(editor.imageUri, request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))
        // The shot is written before the result arrives, and the result below carries null data.
        redPhoto(File(s.activity.filesDir, "camera_photo.png"))
        shadowOf(s.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertNotNull(binding.galleryImageView.drawable)
    }

    @Test
    fun cancelledPickLeavesTheEditorAsItWas() {
        // A cancelled first pick leaves the photo view empty and keeps the frame drawable.
        shadowOf(s.activity).receiveResult(choose("Gallery").intent, Activity.RESULT_CANCELED, null)
        assertNull(binding.galleryImageView.drawable)
        assertNotNull(binding.cakeImageView.drawable)
        // a photo picked, then another pick and a shot cancelled: the photo stays
        shadowOf(s.activity).receiveResult(choose("Gallery").intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(redPhoto(File(s.activity.cacheDir, "picked.png")))))
        val photo = binding.galleryImageView.drawable
        shadowOf(s.activity).receiveResult(choose("Gallery").intent, Activity.RESULT_CANCELED, null)
        shadowOf(s.activity).receiveResult(choose("Camera").intent, Activity.RESULT_CANCELED, null)
        // assertSame checks the identical Drawable object, so neither cancelled result reloaded or
        // replaced the photo.
        assertSame(photo, binding.galleryImageView.drawable)
    }

    @Test
    fun dragMovesPinchScalesAndTwoFingerTurnRotatesThePhoto() {
        val photo = binding.galleryImageView
        // One finger moving from (50, 50) to (80, 70) must move the photo by (30, 20).
        touch(photo, MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(photo, MotionEvent.ACTION_MOVE, 80f, 70f)
        touch(photo, MotionEvent.ACTION_UP, 80f, 70f)
        assertEquals(listOf(30f, 20f), listOf(photo.translationX, photo.translationY))

        // The pointer index sits in the action's high bits, shifted by ACTION_POINTER_INDEX_SHIFT,
        // so these two actions are the second pointer going down and up.
        val secondDown = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val secondUp = MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        // The fingers start at x 40 and 60, 20 apart, and move to 20 and 80, 60 apart, so the
        // scale becomes 60 / 20 = 3 on both axes.
        touch(photo, MotionEvent.ACTION_DOWN, 40f, 50f)
        touch(photo, secondDown, 40f, 50f, 60f, 50f)
        touch(photo, MotionEvent.ACTION_MOVE, 20f, 50f, 80f, 50f)
        assertEquals(listOf(3f, 3f), listOf(photo.scaleX, photo.scaleY))
        touch(photo, secondUp, 20f, 50f, 80f, 50f)
        touch(photo, MotionEvent.ACTION_UP, 20f, 50f)

        // The pair turns from horizontal, (20, 50) to (80, 50), to vertical, (50, 20) to (50, 80):
        // a 90 degree turn at the same distance of 60, so the scale stays 3.
        touch(photo, MotionEvent.ACTION_DOWN, 20f, 50f)
        touch(photo, secondDown, 20f, 50f, 80f, 50f)
        touch(photo, MotionEvent.ACTION_MOVE, 50f, 20f, 50f, 80f)
        assertEquals(listOf(90f, 3f), listOf(photo.rotation, photo.scaleX))
    }

    @Test
    fun shareOffersTheCardAsPng() {
        s.tap("Share")
        val uri = s.sharedImage()
        // The card must be shared through the app's own provider authority.
        assertEquals("com.velvodor.greetingsall.provider", uri.authority)
        s.activity.contentResolver.openInputStream(uri)!!.use {
            // Every PNG file begins with the byte 0x89 followed by the letters P, N and G.
            assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), it.readNBytes(4))
        }
    }

    /**
     * Builds one MotionEvent from x, y pairs, one pointer per pair with ids 0, 1 and so on, and
     * dispatches it to the view. An odd trailing value is dropped by the integer division.
     */
    private fun touch(view: View, action: Int, vararg xy: Float) {
        val count = xy.size / 2
        val properties = Array(count) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(count) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now; the trailing arguments give precisions of 1 and
        // zero meta state, buttons, device, edge flags, source and flags.
        val event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        view.dispatchTouchEvent(event)
        // Returns the event to the platform's pool once the view has handled it.
        event.recycle()
    }
}
