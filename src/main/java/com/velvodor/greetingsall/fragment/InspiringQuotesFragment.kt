/*
 * Lists the quote authors handed in by the caller in a two-column grid below a native ad.
 * onCreateView unpacks a button name and a parcelable author array from the arguments. When the
 * array is present, it hides the shimmer, shows the RecyclerView and attaches a ContentAdapter
 * whose holder is built around this fragment. onViewCreated then shows the button name as the
 * action bar title.
 */
package com.velvodor.greetingsall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.velvodor.greetingsall.model.Subitemquote
import app.gallery.ContentAdapter
import ads.AdsHandler
import app.preview.QuotesFragmentHolder
import app.ui.AdConfig
import databinding.FragmentGridShimmerBinding

class InspiringQuotesFragment : Fragment() {
    private lateinit var binding: FragmentGridShimmerBinding

    private var buttonName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGridShimmerBinding.inflate(inflater, container, false)

        //getting the bundle and unpacking it that have data
        val args = arguments
        // An absent key yields the title text "null" via Kotlin's nullable toString.
        buttonName = args?.getString("btnName").toString()
        val authorParcels = arguments?.getParcelableArray("authorList")
        // Each element is cast to Subitemquote, so a Parcelable of any other type throws
        // ClassCastException. A missing array leaves authorList null.
        val authorList = authorParcels?.map { it as Subitemquote }?.toTypedArray()

        val activity = requireActivity()
        val adContainer = binding.nativeAdContainer
        if (AdConfig.adsEnabled) {
            AdsHandler.attachNativeAd(activity, adContainer)
        }

        val layoutManager = GridLayoutManager(activity, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }
        binding.recyclerView.layoutManager = layoutManager

        var quotesAdapter: ContentAdapter? = null

        if (authorList != null) {
            // Shimmer Effect
            binding.shimmer.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            quotesAdapter = ContentAdapter(authorList, QuotesFragmentHolder(this))

        }
        // With no author array the adapter set here is null, so the list shows nothing and the
        // shimmer and RecyclerView keep the visibility the layout gave them.
        binding.recyclerView.adapter = quotesAdapter



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast needs an AppCompatActivity host, and the !! throws if that host has no action
        // bar.
        val hostActivity = activity as AppCompatActivity?
        hostActivity!!.supportActionBar!!.title = buttonName
        super.onViewCreated(view, savedInstanceState)
    }



}
