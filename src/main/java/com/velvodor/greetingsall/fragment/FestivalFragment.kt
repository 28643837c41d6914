/*
 * Shows a two-column grid of festival items passed as a Parcelable array under "festivalList",
 * with the "btnName" argument as the title. When the array is present, the shimmer is stopped and
 * hidden and the list is shown. A SubitemAdapter is then built from the same array together with a
 * FestivalItemsHolder for this fragment. Without the array, the grid gets a null adapter.
 */
package com.velvodor.greetingsall.fragment

import ads.AdsHandler
import app.gallery.SubitemAdapter
import app.ui.AdConfig
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import databinding.FragmentGridShimmerBinding
import com.velvodor.greetingsall.model.Subitemfestival
import app.preview.FestivalItemsHolder

class FestivalFragment : Fragment() {

    lateinit var binding: FragmentGridShimmerBinding
    var btnName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGridShimmerBinding.inflate(inflater, container)

        btnName = arguments?.getString("btnName").toString()
        if (AdConfig.adsEnabled) {
            AdsHandler.showBannerAd(requireActivity(), binding.nativeAdContainer)
        }



        // Each element is cast to Subitemfestival, so an array holding another Parcelable type
        // throws; a missing key leaves festivalList null.
        val festivalList=arguments?.getParcelableArray("festivalList")?.map { it as Subitemfestival }?.toTypedArray()
        // Tests the same null condition as the adapter step below, but here only changes
        // visibility, and before the layout manager is set.
        if (festivalList!=null){
            binding.shimmer.stopShimmer()
            binding.shimmer.visibility= View.GONE
            binding.recyclerView.visibility= View.VISIBLE
        }


        binding.recyclerView.layoutManager=GridLayoutManager(requireContext(),2).apply{
            // Every position takes one of the two columns.
            spanSizeLookup=object:GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return 1                }
            }
        }

        val adapter=festivalList?.let {
            SubitemAdapter(requireActivity(),it,
                FestivalItemsHolder(festivalList, this@FestivalFragment))
        }

        binding.recyclerView.adapter=adapter

        return binding.root
    }

    /**
     * The !! calls throw if the fragment has no host activity or the host has no support action
     * bar.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity?)!!.supportActionBar!!.title = btnName
        super.onViewCreated(view, savedInstanceState)
    }
}
