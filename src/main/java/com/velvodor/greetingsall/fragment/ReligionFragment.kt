/*
 * Shows a one-column list of Subitemreligiou items passed as a parcelable array in the fragment
 * arguments, and attaches a native ad when ads are enabled. The btnName argument is kept in a
 * field and becomes the action bar subtitle in onViewCreated, which runs after onCreateView has
 * set it.
 */
package com.velvodor.greetingsall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.velvodor.greetingsall.model.Subitemreligiou

import app.gallery.ContentAdapter

import app.preview.ReligionItemsHolder

import app.ui.AdConfig

import databinding.FragmentListBinding

import ads.AdsHandler

class ReligionFragment: Fragment() {
    lateinit var binding: FragmentListBinding

    /**
     * Holds the text "null" when the arguments have no btnName, because toString is called on a
     * null value.
     */
    var buttonName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        buttonName = (arguments?.getString("btnName")).toString()
        val religiousArray = arguments?.getParcelableArray("religiousList")

        // Stays null when the array argument is missing; every element must be a Subitemreligiou,
        // or the cast throws.
        val religiousList: Array<Subitemreligiou>? = religiousArray?.let { items ->
            Array<Subitemreligiou>(items.size) {
                items[it] as Subitemreligiou
            }
        }

        val fragmentActivity = requireActivity()
        val adContainer = binding.nativeAdContainer
        if (AdConfig.adsEnabled)
            // Ads load only when the global AdConfig flag is set at view creation.
            AdsHandler.attachNativeAd(fragmentActivity, adContainer)

        // One span per row makes the grid a single-column list.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        val religionAdapter = religiousList?.let {
            ContentAdapter(it, ReligionItemsHolder(it, this))
        }
        // When there is no list, the adapter is null and the RecyclerView shows nothing.
        binding.recyclerView.adapter = religionAdapter

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Throws unless the host is an AppCompatActivity with a support action bar.
        val activity = activity as AppCompatActivity?
        activity!!.supportActionBar!!.subtitle = buttonName
        super.onViewCreated(view, savedInstanceState)
    }
}
