package com.velvodor.greetingsall.fragment

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import app.ui.AdConfig
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.preview.PopularTemplatesFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.storage.StorageReference
import com.isseiaoki.simplecropview.CropImageView
import com.karumi.dexter.DexterActivity
import com.velvodor.greetingsall.MainActivity
import com.velvodor.greetingsall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemeCreatorTest {
  private lateinit var activity: MainActivity

  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

  private fun open(destination: Int): Fragment {
    AdConfig.adsEnabled = false
    // FileProvider keeps the first test's files folder in a static cache; each test has its own.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    // A screen that is not compiled yet (the home grid is another issue's) opens blank.
    controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
      override fun instantiate(loader: ClassLoader, name: String) =
        try { super.instantiate(loader, name) } catch (e: Fragment.InstantiationException) { Fragment() }
    }
    activity = controller.setup().get()
    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destination)
    idle()
    return current()
  }

  private fun current() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    .childFragmentManager.primaryNavigationFragment!!

  private fun destination() = Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id

  private fun tap(root: View, text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
      else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    find(root)!!.performClick()
    idle()
  }

  private fun png(file: File, w: Int, h: Int): File {
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
  }

  /** Opens the crop screen with the camera allowed and hands back a 300x200 photo picked from the gallery. */
  private fun cropWithPhoto(): SetCropMemeImage {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    val crop = open(R.id.set_crop_meme_frag) as SetCropMemeImage
    tap(ShadowDialog.getLatestDialog().window!!.decorView, "Gallery")
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
      Intent().setData(Uri.fromFile(png(File(activity.cacheDir, "pick.png"), 300, 200))))
    idle()
    return crop
  }

  private fun cropped(crop: SetCropMemeImage) = (crop.binding.cropImageView as CropImageView).croppedBitmap

  @Test
  fun cameraPhotoCroppedRotatedAndHandedToTheEditor() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    val crop = open(R.id.set_crop_meme_frag) as SetCropMemeImage
    tap(ShadowDialog.getLatestDialog().window!!.decorView, "Camera")
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
    png(File(activity.filesDir, "camera_photo.png"), 400, 200)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    idle()
    tap(crop.requireView(), "4:3")
    shadowOf(activity).clickMenuItem(R.id.rotate)
    idle()
    assertEquals(90f, crop.binding.cropImageView.rotation)
    shadowOf(activity).clickMenuItem(R.id.ok)
    idle()
    assertEquals(R.id.edit_meme_image_frag, destination())
    val shown = ((current() as MemeImageEdit).requireView().findViewById<ImageView>(R.id.iv).drawable as BitmapDrawable).bitmap
    assertEquals(listOf(200, 266), listOf(shown.width, shown.height))
  }

  @Test
  fun eachCropShapeGivesItsAspect() {
    val crop = cropWithPhoto()
    assertEquals(listOf(300, 200), cropped(crop).let { listOf(it.width, it.height) })
    val shapes = mapOf("Original" to 300 / 200.0, "1:1" to 1.0, "4:3" to 4 / 3.0, "3:4" to 3 / 4.0,
      "16:9" to 16 / 9.0, "9:16" to 9 / 16.0, "Circle" to 1.0)
    val row = crop.binding.cropList as RecyclerView
    for ((position, shape) in shapes.entries.withIndex()) {
      val (name, aspect) = shape
      row.scrollToPosition(position)
      idle()
      assertEquals(name, (row.findViewHolderForAdapterPosition(position)!!.itemView as TextView).text)
      row.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
      val b = cropped(crop)
      assertEquals(name, aspect, b.width.toDouble() / b.height, 0.02)
    }
    assertEquals(0, cropped(crop).getPixel(0, 0) ushr 24)
  }

  @Test
  fun deniedCameraOffersNoSource() {
    open(R.id.set_crop_meme_frag)
    val ask = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
    dexter.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
    idle()
    assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast())
    assertNull(ShadowDialog.getLatestDialog())
  }

  @Test
  fun editorShowsTheBitmapWithItsMenu() {
    val bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888)
    MemeImageEdit.sourceBitmap = bitmap
    val editor = open(R.id.edit_meme_image_frag)
    assertSame(bitmap, (editor.requireView().findViewById<ImageView>(R.id.iv).drawable as BitmapDrawable).bitmap)
    val menu = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
    assertEquals(listOf("Rotate", "OK"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
  }

  @Test
  fun collageLayoutChoiceAndSpacing() {
    val multi = open(R.id.multi_image_meme_frag) as MultiImageMemeFrag
    val containers = multi.binding.layouts
    assertEquals(listOf(0, 8, 8, 8, 8, 8), containers.map { it.visibility })
    tap(multi.requireView(), "Layout 4")
    assertEquals(listOf(8, 8, 8, 0, 8, 8), containers.map { it.visibility })
    (multi.binding.seekBar as SeekBar).progress = 10
    val margin = (multi.requireView().findViewById<View>(R.id.img_1).layoutParams as ViewGroup.MarginLayoutParams).leftMargin
    assertEquals((10 * activity.resources.displayMetrics.density).toInt(), margin)
  }

  @Test
  fun tabsShowTheTemplatesAndATapOpensThePreview() {
    val tabs = open(R.id.nav_meme_tabs_frag) as MemeTabsFragment
    val tabLayout = tabs.binding.f as TabLayout
    assertEquals(listOf("Popular", "Memes"), (0 until tabLayout.tabCount).map {
      tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(android.R.id.text1).text.toString() })
    val popular = tabs.childFragmentManager.fragments.first { it is PopularTemplatesFragment } as PopularTemplatesFragment
    val grid = popular.binding.rv
    val end = System.currentTimeMillis() + 10_000
    while (grid.adapter == null && System.currentTimeMillis() < end) idle()
    grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.gifImgView).performClick()
    idle()
    assertEquals(R.id.nav_content_preview, destination())
    assertEquals(listOf("01.png", "02.png", "03.png"), ContentPreviewFragment.contentList.map { (it as StorageReference).name })
  }

  @Test
  fun createButtonDialogReachesBothScreens() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    val tabs = open(R.id.nav_meme_tabs_frag) as MemeTabsFragment
    (tabs.binding.d as View).performClick()
    idle()
    tap(tabs.dialog.window!!.decorView, "Blank canvas")
    assertEquals(true, tabs.dialog.isShowing)
    tap(tabs.dialog.window!!.decorView, "Multi image")
    assertEquals(false, tabs.dialog.isShowing)
    assertEquals(R.id.multi_image_meme_frag, destination())
    activity.onBackPressedDispatcher.onBackPressed()
    idle()
    val again = current() as MemeTabsFragment
    (again.binding.d as View).performClick()
    idle()
    tap(again.dialog.window!!.decorView, "Single image")
    assertEquals(R.id.set_crop_meme_frag, destination())
  }
}
