/*
 * Shows one exercise picked from an array passed in the arguments: its title, time, HTML
 * description and image, plus a share button. onCreateView inflates the layout and looks up each
 * required child view in turn. It builds the binding from the six views it uses plus the root,
 * then fills them from the item at "position" in "exerciseDesc". The title field is lateinit and
 * is assigned only on the success path, so onViewCreated depends on onCreateView having returned
 * normally. A missing view ends onCreateView with an exception instead.
 */
package com.velvodor.greetingsall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.tabs.TabLayout
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.model.Subitemexercise
import databinding.FragmentFitnessPreviewBinding
import kotlin.jvm.internal.Ref
import app.preview.PreviewImageClickListener

class FitnessPreviewFragment : Fragment() {

    lateinit var binding: FragmentFitnessPreviewBinding
    lateinit var title: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_fitness_preview, container, false)
        // Every required child view must be present; the first missing one is reported by its resource name.
        var missingId = R.id.lyt_content
        // Each lookup's elvis leaves the block with return@run, so missingId still holds the ID
        // that failed. Control then falls through to the throw below, and only a complete pass
        // reaches the return inside the block.
        run {
            // Views whose result is discarded are checked only for presence. Just lytHead,
            // recipeDescription, recipeImage, recipeTime, recipeTitle and share go into the
            // binding.
            ViewBindings.findChildViewById<CoordinatorLayout>(view, missingId) ?: return@run
            missingId = R.id.lyt_date
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.lyt_head
            val lytHead = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = R.id.lyt_main_content
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.lyt_view_count
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.pp
            ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = R.id.recipe_description
            val recipeDescription = ViewBindings.findChildViewById<WebView>(view, missingId) ?: return@run
            missingId = R.id.recipe_image
            val recipeImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.recipe_time
            val recipeTime = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.recipe_title
            val recipeTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.recipe_titlely
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.share
            val share = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.tabDots
            ViewBindings.findChildViewById<TabLayout>(view, missingId) ?: return@run
            missingId = R.id.total_views
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            binding = FragmentFitnessPreviewBinding(
                view as ConstraintLayout,
                lytHead,
                recipeDescription,
                recipeImage,
                recipeTime,
                recipeTitle,
                share
            )
            // Any parcel that is not a Subitemexercise throws ClassCastException when cast.
            val exerciseParcels = arguments?.getParcelableArray("exerciseDesc")
            val list = exerciseParcels?.map {
                it as Subitemexercise
            }?.toTypedArray()
            // getInt returns 0 for an absent key, so position is null only when there are no arguments
            // at all, and a missing "position" selects the first item. A position outside the
            // array throws on get.
            val position: Int? = arguments?.getInt("position")
            val item = if (position != null) {
                // If the array is missing, list is null and item becomes null without indexing.
                list?.get(position)
            } else {
                null
            }

            // A null item or a null exercise_title gives the text "null" as the title.
            title = item?.exercise_title.toString()
            binding.recipeTitle.text = title
            binding.recipeTime.text = item?.exercise_time
            // The mutable holder carries the image URL to the share listener as a reference
            // instead of a copied String.
            val shareImage = Ref.ObjectRef<String?>()
            shareImage.element = item?.exercise_image



            if (position != null) {
                // This indexes the same item again. The HTML is loaded with no base URL and no
                // history URL, and a null description leaves the WebView untouched.
                list?.get(position)?.exercise_description?.let { binding.recipeDescription.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
            }
            if (position != null) {
                list?.get(position)?.exercise_image?.let {
                    // Glide rounds the corners by 20 px, decodes at 300x300 and caches both the
                    // source and the transformed result on disk. R.drawable.load is shown as a
                    // thumbnail until the main image arrives.
                    Glide.with(binding.recipeImage).load(it)
                        .transform(RoundedCorners(20)).override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(
                            Glide.with(binding.recipeImage).load(
                                R.drawable.load
                            )
                        ).into(binding.recipeImage)
                }
            }
            // The listener gets the possibly null position and list, the image holder, this
            // fragment and the constant 0.
            binding.share.setOnClickListener(
                PreviewImageClickListener(
                    position,
                    list,
                    shareImage,
                    this,
                    0
                )
            )

            return binding.root
        }
        // getResourceName returns the full "package:type/entry" name, which goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val hostActivity = activity as AppCompatActivity
        // The cast throws if the host is not an AppCompatActivity, and the !! throws if it has no
        // support action bar.
        hostActivity.supportActionBar!!.title = title
        super.onViewCreated(view, savedInstanceState)
    }

}
