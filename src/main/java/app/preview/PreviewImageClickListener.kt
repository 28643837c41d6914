/*
 * Handles a click on a preview image. The kind value selects how items and fragment are cast:
 * fitness exercises, recipes or travel guides. The handler picks the item at position and reads
 * the image URL from the shared reference at click time, so a URL stored after construction is
 * still seen. From the item it builds plain description text, a store link using the app's package
 * name and a cache file. It then has Glide decode the URL into a bitmap and deliver it to
 * ImageShareListener together with those values. Nothing happens when position, items, the chosen
 * item or the URL is null.
 */
package app.preview

import android.graphics.Bitmap
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.velvodor.greetingsall.fragment.FitnessPreviewFragment
import com.velvodor.greetingsall.fragment.RecipePreviewFragment
import com.velvodor.greetingsall.fragment.TravelPreviewFragment
import com.velvodor.greetingsall.model.Dish
import com.velvodor.greetingsall.model.Subitemexercise
import com.velvodor.greetingsall.model.Travelguide
import java.io.File
import kotlin.jvm.internal.Ref

// kind selects the preview screen: 0 fitness, 1 recipe, anything else travel
class PreviewImageClickListener(
    val position: Int?,
    val items: Array<out Parcelable>?,
    val imageRef: Ref.ObjectRef<out Any?>,
    val fragment: Fragment,
    val kind: Int
) : View.OnClickListener {

    /**
     * The fragment casts throw ClassCastException if the fragment does not match kind. A position
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val exercises = items as Array<Subitemexercise?>?
                val previewFragment = fragment as FitnessPreviewFragment
                val pos = position
                if (pos != null && exercises != null) {
                    exercises[pos]?.let { item ->
                        (imageRef.element as String?)?.let { url ->
                            val desc = Html.fromHtml(item.exercise_description).toString()
                            // The link points at the store page for whatever package is running.
                            val link =
                                "https://play.google.com/store/apps/details?id=" + previewFragment.requireContext().packageName
                            // The cache file is named after the exercise title, so two items with
                            // the same title write to the same file. A path separator in the title
                            // becomes '_', so the file stays in the cache folder.
                            val imageFile = File(
                                previewFragment.requireContext().cacheDir,
                                (item.exercise_title + ".jpg").replace('/', '_')
                            )
                            // The last argument matches this branch's kind, so the listener can
                            // tell which item type it received.
                            val callback = ImageShareListener(
                                imageFile, previewFragment, item,
                                desc, link, 0
                            )
                            // Glide.with(fragment) binds the request to the fragment's lifecycle,
                            // so a pending load is cleared when the fragment is destroyed.
                            Glide.with(previewFragment)
                                .asBitmap()
                                .load(url)
                                .into(callback)
                        }
                    }
                }
            }
            1 -> {
                val dishes = items as Array<Dish?>?
                val previewFragment = fragment as RecipePreviewFragment
                val pos = position
                if (pos != null && dishes != null) {
                    val item = dishes[pos]
                    if (item != null) {
                        print(item)
                        (imageRef.element as String?)?.let { url ->
                            val desc = Html.fromHtml(item.recipe_description).toString()
                            val link =
                                "https://play.google.com/store/apps/details?id=" + previewFragment.requireContext().packageName
                            // The file name is fixed rather than taken from the title, so each
                            // recipe share writes to the same recipe_image.jpg.
                            val imageFile = File(previewFragment.requireContext().cacheDir, "recipe_image.jpg")
                            val callback = ImageShareListener(
                                imageFile, previewFragment, item,
                                desc, link, 1
                            )
                            Glide.with(previewFragment)
                                .asBitmap()
                                .load(url)
                                .into(callback)
                        }
                    }
                }
            }
            else -> {
                // The else branch covers every kind other than 0 and 1. For example, kind 5 is
                // treated as travel.
                val guides = items as Array<Travelguide?>?
                val previewFragment = fragment as TravelPreviewFragment
                val pos = position
                if (pos != null && guides != null) {
                    val item = guides[pos]
                    if (item != null) {
                        (imageRef.element as String?)?.let { url ->
                            val desc = Html.fromHtml(item.city_description).toString()
                            val link =
                                "https://play.google.com/store/apps/details?id=" + previewFragment.requireContext().packageName
                            // This is named like the fitness case, so a title of "Paris/Rome"
                            // gives the file Paris_Rome.jpg in the cache folder.
                            val imageFile = File(
                                previewFragment.requireContext().cacheDir,
                                (item.city_title + ".jpg").replace('/', '_')
                            )
                            // The value 2 is passed for any kind that reaches this branch, not the
                            // original kind value.
                            val callback = ImageShareListener(
                                imageFile, previewFragment, item,
                                desc, link, 2
                            )
                            Glide.with(previewFragment)
                                .asBitmap()
                                .load(url)
                                .into(callback)
                        }
                    }
                }
            }
        }
    }
}
