/*
 * Shows one travel guide entry chosen from an array passed in the fragment arguments. onCreateView
 * inflates the layout and takes the entry at the given position. It shows the entry's city title,
 * renders its description as HTML and loads its image with Glide. It also wires the share button
 * to a listener that gets the index, the whole array and a holder for the image URL. The title is
 * kept in a field because onViewCreated, which runs after onCreateView returns, copies it into the
 * action bar.
 */
package com.velvodor.greetingsall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.model.Travelguide
import databinding.TravelPreviewBinding
import kotlin.jvm.internal.Ref
import app.preview.PreviewImageClickListener
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class TravelPreviewFragment : Fragment() {
    lateinit var binding: TravelPreviewBinding
    private var title = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, since the fragment manager
        // attaches the returned root view itself.
        binding = TravelPreviewBinding.bind(inflater.inflate(R.layout.travel_preview, container, false))

        val parcelables = arguments?.getParcelableArray("recipeDesc")
        val position = arguments?.getInt("position")

        // Each parcelable is cast back to Travelguide, so the array is expected to hold only that
        // type.
        val travelguides = parcelables?.map { it as Travelguide }?.toTypedArray()
        val travelguide = position?.let { travelguides?.get(it) }
        val cityTitle = travelguides?.get(position!!)?.city_title
        title = cityTitle.toString()

        binding.recipeTitle.text = title
        // Holder for the image URL shared with the share click listener.
        val shareImage = Ref.ObjectRef<String?>()
        shareImage.element = travelguide?.city_image

        position?.let { index ->
            if (travelguides != null)
                travelguides[index].city_description?.let {
                    // Description is rendered as HTML in the web view, as given (no URL
                    // encoding); a null description leaves the view empty.
                    binding.recipeDescription.loadDataWithBaseURL(
                        null,
                        it,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
        }

        // The image is resized to 300x300, given rounded corners of radius 20 and cached on disk
        // in all forms. The load drawable is shown as a thumbnail until the real image arrives.
        position?.let { index ->
            if (travelguides != null) {
                travelguides[index].city_image?.let{
                Glide.with(binding.recipeImage).load(it)
                    .transform(RoundedCorners(20))
                    .override(300, 300).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(binding.recipeImage).load(R.drawable.load))
                    .into(binding.recipeImage)
            }
        }
        }

        // The listener receives the same index and array used above, plus the holder filled from
        // the chosen entry's image.
        binding.share.setOnClickListener(
            PreviewImageClickListener(
                position,
                travelguides,
                shareImage,
                this,
                2
            )
        )

        return binding.root
    }

    /**
     * Runs after onCreateView, so the title field is already filled here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = activity as AppCompatActivity
        activity.supportActionBar!!.setTitle(title) // Sets action bar title.
        super.onViewCreated(view, savedInstanceState)
    }
}
