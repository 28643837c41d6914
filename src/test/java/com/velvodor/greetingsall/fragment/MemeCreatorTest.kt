/*
 * Robolectric tests of the meme creator: its template tabs, the create dialog and its two screens,
 * the single-image path from camera through crop and rotate to the image editor, the camera
 * permission flow through Dexter, and the collage layout screen. tabs and create reach these
 * screens from the home entry and the floating button's dialog, and idle is called after each step
 * whose effect appears later. Camera tests either grant CAMERA on the shadow application or leave
 * it ungranted. Before the result is delivered they write, or leave in place, a camera_photo.png
 * file in the files dir.
 */
package com.velvodor.greetingsall.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.preview.PopularTemplatesFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.storage.StorageReference
import com.karumi.dexter.DexterActivity
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The meme creator, from the home screen's "Meme creator". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemeCreatorTest {
    private val s = Screens()

    private fun idle() = s.idleFor(600)

    private fun tabs(): MemeTabsFragment {
        s.tap("Meme creator")
        // The cast fails the test if the entry opens any other screen.
        return s.current() as MemeTabsFragment
    }

    /** The floating button's dialog, then one of its image sources. */
    private fun create(source: String) {
        tabs()
        s.tap("Create")
        s.tap(source)
        idle()
    }

    /**
     * Tests that expect the camera to be usable call this before opening the screen; the
     * permission tests leave it ungranted.
     */
    private fun allowCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    @Test
    fun tabsShowTheTemplatesAndATapOpensThePreview() {
        val tabs = tabs()
        val tabLayout = tabs.binding.tabLayout as TabLayout
        // Tab titles are read from each tab's custom view, through its text1 child.
        assertEquals(listOf("Popular", "Memes"), (0 until tabLayout.tabCount).map {
            tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(android.R.id.text1).text.toString() })
        // The Popular page is found among the tab fragment's child fragments by its type.
        val popular = tabs.childFragmentManager.fragments.first { it is PopularTemplatesFragment } as PopularTemplatesFragment
        s.tapRow(popular.binding.rv, 0, R.id.gifImgView)
        assertEquals(R.id.nav_content_preview, s.destination)
        // The preview's contentList must hold the popular set's storage references in this order.
        assertEquals(listOf("01.png", "02.png", "03.png"), ContentPreviewFragment.contentList.map { (it as StorageReference).name })
    }

    @Test
    fun createButtonDialogReachesBothScreens() {
        allowCamera()
        val tabs = tabs()
        s.tap("Create")
        s.tap("Blank canvas")
        // Blank canvas leaves the dialog open, while Multi image closes it and navigates.
        assertTrue(tabs.dialog.isShowing)
        s.tap("Multi image")
        assertFalse(tabs.dialog.isShowing)
        assertEquals(R.id.multi_image_meme_frag, s.destination)
        // After going back, the same dialog must be reachable again for the single-image path.
        s.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        s.tap("Create")
        s.tap("Single image")
        assertEquals(R.id.set_crop_meme_frag, s.destination)
    }

    @Test
    fun cameraPhotoCroppedRotatedAndHandedToTheEditor() {
        allowCamera()
        create("Single image")
        val crop = s.current() as SetCropMemeImage
        s.tap("Camera")
        val request = shadowOf(s.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The photo is 400 by 200 and solid red, written to camera_photo.png in the files dir
        // before the result is delivered.
        val photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        File(s.activity.filesDir, "camera_photo.png").outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(s.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        s.tap("4:3")
        shadowOf(s.activity).clickMenuItem(R.id.rotate)
        idle()
        // The rotate menu item must turn the crop view a quarter turn.
        assertEquals(90f, crop.binding.cropImageView.rotation)
        shadowOf(s.activity).clickMenuItem(R.id.ok)
        idle()
        assertEquals(R.id.edit_meme_image_frag, s.destination)
        val shown = ((s.current() as MemeImageEdit).requireView().findViewById<ImageView>(R.id.iv).drawable as BitmapDrawable).bitmap
        // The 400 by 200 photo turned a quarter is 200 wide; 266 is 200 × 4 / 3 = 266.67 with the
        // fraction dropped.
        assertEquals(listOf(200, 266), listOf(shown.width, shown.height))
    }

    @Test
    fun cancelledShotShowsNoEarlierPhoto() {
        allowCamera()
        // An older 4 by 4 PNG already sits where a shot is saved, so a cancelled shot must not
        // show it.
        File(s.activity.filesDir, "camera_photo.png").outputStream().use {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        create("Single image")
        val crop = s.current() as SetCropMemeImage
        s.tap("Camera")
        shadowOf(s.activity).receiveResult(shadowOf(s.activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // The crop view is cast to ImageView to read its drawable; null means nothing was loaded
        // into it.
        assertNull((crop.binding.cropImageView as ImageView).drawable)
    }

    @Test
    fun cameraIsAskedForAgainAfterItsRationale() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // With the rationale flag set for CAMERA, the first attempt is expected to end with the
        // denied toast below.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        create("Single image")
        // The activity the app started is built from its recorded intent and set up, so its
        // request flow runs under the test.
        Robolectric.buildActivity(DexterActivity::class.java, app.nextStartedActivity).setup()
        idle()
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast())
        s.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        s.tap("Create")
        s.tap("Single image")
        idle()
        // A second try must start DexterActivity again, so the permission is asked for anew.
        assertEquals(DexterActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }

    @Test
    fun deniedCameraOffersNoSource() {
        create("Single image")
        val ask = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        // A denied CAMERA result is delivered straight to the Dexter activity.
        dexter.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast())
        // With the permission denied, no source dialog is left showing.
        assertFalse(s.dialog().isShowing)
    }

    @Test
    fun collageLayoutChoiceAndSpacing() {
        create("Multi image")
        val multi = s.current() as MultiImageMemeFrag
        val containers = multi.binding.layouts
        // 0 and 8 are View.VISIBLE and View.GONE, so at first only the first layout container
        // shows.
        assertEquals(listOf(0, 8, 8, 8, 8, 8), containers.map { it.visibility })
        s.tap("Layout 4")
        // Layout 4 shows the fourth container alone.
        assertEquals(listOf(8, 8, 8, 0, 8, 8), containers.map { it.visibility })
        (multi.binding.seekbarSpace as SeekBar).progress = 10
        // A spacing progress of 10 must become img_1's left margin.
        val margin = (multi.requireView().findViewById<View>(R.id.img_1).layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        // Ten times the display density, truncated by toInt; a density of 1.5, for example, gives
        // 15.
        assertEquals((10 * s.activity.resources.displayMetrics.density).toInt(), margin)
    }
}
