/*
 * Shows Travelguide items from a parcelable array argument in a two-column grid where every tenth
 * item fills a whole row. A shimmer placeholder is hidden once the list turns out to be non-empty.
 * A native ad is attached when ads are enabled, and the btnName argument becomes the action bar
 * subtitle in onViewCreated.
 */
package com.velvodor.greetingsall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.velvodor.greetingsall.model.Travelguide

import app.gallery.ContentAdapter

import app.preview.TravelItemsHolder

import app.ui.AdConfig

import ads.AdsHandler

import databinding.FragmentGridShimmerBinding

class TravelFragment:Fragment() {
    lateinit var binding: FragmentGridShimmerBinding
    /**
     * Holds the text "null" when btnName is missing.
     */
    var title:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGridShimmerBinding.inflate(inflater, container, false)

        title = (arguments?.getString("btnName")).toString()
        val travelArray = arguments?.getParcelableArray("travelList")

        // A missing array becomes an empty one, so list is never null and the !! below cannot
        // throw.
        val list: Array<Travelguide>? = (travelArray ?: arrayOf()).let { items ->
            items.size.let { count ->
                Array<Travelguide>(count) {
                    items[it] as Travelguide
                }
            }
        }

        val fragmentActivity = requireActivity()
        val adContainer = binding.nativeAdContainer
        if (AdConfig.adsEnabled)
            AdsHandler.attachNativeAd(fragmentActivity, adContainer)

        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Every tenth item takes the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, positions 0, 10 and 20 take both spans, while position 13 gives 13
                // % 10 = 3 and takes one span.
                return when (position % 10) {
                    0 -> 2
                    else -> 1
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager

        //Shimmer
        if(list!!.isNotEmpty()) {
            // Only a non-empty list stops the shimmer and shows the RecyclerView; with an empty
            // list the placeholder keeps running.
            binding.shimmer.stopShimmer()
            binding.shimmer.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

        val adapter = ContentAdapter(requireActivity(),
            list, TravelItemsHolder(list,this@TravelFragment)
        )
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Throws unless the host is an AppCompatActivity with a support action bar.
        val activity = activity as AppCompatActivity?
        activity!!.supportActionBar!!.subtitle = title
        super.onViewCreated(view, savedInstanceState)
    }
}
