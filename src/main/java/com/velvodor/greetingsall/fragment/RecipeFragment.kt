/*
 * Shows a two-column grid of dishes from the first Subitemfood in the "recipeList" argument, with
 * an optional banner ad and the "btnName" argument as the action bar title. onCreateView reads the
 * arguments and sets up the grid, and only when dishes exist hides the shimmer placeholder and
 * builds the adapter; onViewCreated then sets the title.
 */
package com.velvodor.greetingsall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.AdRowSpanSizeLookup
import app.gallery.ContentAdapter
import app.preview.RecipeListHolder
import com.velvodor.greetingsall.model.Subitemfood
import ads.AdsHandler
import app.ui.AdConfig
import databinding.FragmentGridShimmerBinding

class RecipeFragment : Fragment() {

    private lateinit var binding: FragmentGridShimmerBinding
    private var buttonName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGridShimmerBinding.inflate(inflater, container)
        // A missing argument turns into the text "null", which then becomes the title.
        buttonName = arguments?.getString("btnName").toString()
        val subItemFoodList = arguments?.getParcelableArray("recipeList")
            ?.map { it as Subitemfood }
            ?.toTypedArray()
        // Only the first array element is used; an empty or missing array leaves dishes null.
        val dishes = subItemFoodList?.firstOrNull()?.dishes

        // banner ad setup
        val nativeAdContainer = binding.nativeAdContainer
        if(AdConfig.adsEnabled){
            AdsHandler.showBannerAd(requireActivity(), nativeAdContainer)
        }

        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = AdRowSpanSizeLookup(6)
        binding.recyclerView.layoutManager = layoutManager
        // When dishes is null the shimmer stays visible, the list stays hidden and the adapter set
        // below is null.
        val adapter = dishes?.let {
            binding.shimmer.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            RecipeListHolder(it, this)
        }?.let {
            // dishes is non-null here because the first let only ran on it.
            ContentAdapter(dishes!!,
                it
            )
        }
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity?)!!.supportActionBar!!.setTitle(buttonName)
        super.onViewCreated(view, savedInstanceState)

    }

}
