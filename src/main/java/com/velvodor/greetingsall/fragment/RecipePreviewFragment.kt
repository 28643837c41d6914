/*
 * Shows one recipe chosen by index from a parcelable array of Dish objects, both read from the
 * fragment arguments. onCreateView finds the dish and fills in its title and time. It renders the
 * description as HTML, loads the image through Glide and wires the share button. It also stores
 * the title in a field that onViewCreated later puts in the action bar subtitle, so onCreateView
 * must run first.
 */
package com.velvodor.greetingsall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.model.Dish

import databinding.FragmentFitnessPreviewBinding

import kotlin.jvm.internal.Ref

import app.preview.PreviewImageClickListener

class RecipePreviewFragment:Fragment() {
    lateinit var binding: FragmentFitnessPreviewBinding
    /**
     * Set in onCreateView and read in onViewCreated; it holds the text "null" when no dish was
     * found.
     */
    lateinit var title:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFitnessPreviewBinding.inflate(inflater, container, false)

        val dishParcels = arguments?.getParcelableArray("recipeDesc")
        // getInt returns 0 when "position" is absent, so position is null only when arguments itself is
        // null.
        val position =
            arguments?.getInt("position")
        val dishes: Array<Dish>? =
            dishParcels?.let { parcels ->
                parcels.size.let { count ->
                    Array<Dish>(count) {
                        // Every element must be a Dish, or this cast throws.
                        parcels[it] as Dish
                    }
                }
            }

        // position must be a valid index into the array; the description and image below look up
        // the same element again.
        val dish = position?.let { dishes?.get(it) }

        title = dish?.recipe_title.toString()
        binding.recipeTitle.text = dish?.recipe_title
        binding.recipeTime.text = dish?.recipe_time

        // Shared with the share button listener, which reads it when clicked
        val currentRecipeImage = Ref.ObjectRef<String?>()
        currentRecipeImage.element = dish?.recipe_image

        if (position != null) {
            var recipeDescription: String? = null
            if (dishes != null) {
                recipeDescription =  dishes[position]?.recipe_description
            }
            // Renders the description string as HTML in UTF-8; a null description leaves the view
            // untouched.
            recipeDescription?.let { binding.recipeDescription.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
        }
        if (position != null) {
            var recipeImage: String? = null
            if (dishes != null) {
                recipeImage = dishes[position]?.recipe_image
            }
            if (recipeImage != null) {
                // Scales the image to 300 by 300 pixels, rounds its corners with a radius of 20
                // and caches it on disk, showing the load drawable until the real image arrives.
                Glide.with(binding.recipeImage)
                    .load(recipeImage)
                    .transform(RoundedCorners(20))
                    .override(300, 300)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(binding.recipeImage).load(R.drawable.load))
                    .into(binding.recipeImage)
            }
        }


         // The listener receives the same position and array plus the shared image reference, so
         // it sees the image chosen above.
         binding.share.setOnClickListener(PreviewImageClickListener(position,dishes,currentRecipeImage,this,1))

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The host must be an AppCompatActivity with a support action bar; if either is null, this
        // throws.
        val activity = activity as AppCompatActivity?
        activity!!.supportActionBar!!.subtitle = title
        super.onViewCreated(view, savedInstanceState)
    }

}
