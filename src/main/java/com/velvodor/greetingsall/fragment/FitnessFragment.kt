/*
 * Shows a one-column list built from a parcelable array passed in the fragment arguments, and puts
 * the "btnName" argument in the host action bar. onCreateView reads the title, shows a banner
 * through AdsHandler only when AdConfig.adsEnabled is set, and casts the "fitnessList" array to
 * Subitemfitness. It then attaches a SubitemAdapter that shares that array with a
 * FitnessItemsHolder, which also holds this fragment. onViewCreated writes the title stored by
 * onCreateView, so the two must run in that order.
 */
package com.velvodor.greetingsall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.SubitemAdapter
import app.preview.FitnessItemsHolder
import app.ui.AdConfig
import ads.AdsHandler
import com.velvodor.greetingsall.model.Subitemfitness
import databinding.FragmentListBinding

class FitnessFragment : Fragment() {

    lateinit var binding: FragmentListBinding
    private var title: String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentListBinding.inflate(inflater, container)
        val btnName: String? = arguments?.getString("btnName")
        // When "btnName" is absent, toString on the null gives the text "null", and that becomes
        // the title.
        title = btnName.toString()

        val adActivity = requireActivity()
        val adContainer = binding.nativeAdContainer
        if (AdConfig.adsEnabled) {
            AdsHandler.showBannerAd(adActivity, adContainer)
        }

        // Any element that is not a Subitemfitness throws ClassCastException. With no
        // "fitnessList" array the result is null.
        val fitnessList = arguments?.getParcelableArray("fitnessList")?.map {
            it as Subitemfitness
        }?.toTypedArray()

        // A span count of 1 lays the grid out as a single column.
        binding.recyclerView.layoutManager =  GridLayoutManager(requireContext(), 1)

        // With no array the adapter is set to null, so the list stays empty.
        binding.recyclerView.adapter = fitnessList?.let {
            val ctx = requireActivity()
            val itemsHolder = FitnessItemsHolder(it, this)
            SubitemAdapter(ctx, it, itemsHolder)
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val hostActivity = activity as AppCompatActivity
        // The cast throws if the host is not an AppCompatActivity, and the !! throws if it has no
        // support action bar.
        hostActivity.supportActionBar!!.title = title


        super.onViewCreated(view, savedInstanceState)
    }

}
