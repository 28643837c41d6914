/*
 * Shows a two-column grid of files for one category folder, with the action bar titled "catName
 * type". onAttach stores the host Activity in a private field that the later methods use.
 * onCreateView reads the three string arguments and gets an activity-scoped MainViewModel through
 * MainViewModelFactory. It then shows a banner only when ads are enabled and, for the types
 * "Frames" and "Wallpapers" only, loads a fragment-scoped StorageFolderViewModel and observes its
 * files. submitList rebuilds the adapter from a list and reveals the grid only when that list is
 * non-null.
 */
package com.velvodor.greetingsall.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.gallery.AdRowSpanSizeLookup
import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.FrameListAdapter
import app.preview.FrameListHolder
import app.preview.FrameListObserver
import app.ui.AdConfig
import ads.AdsHandler
import cache.CacheSize
import databinding.FragmentFrameListBinding
import factory.MainViewModelFactory
import items.toItemList
import viewmodel.MainViewModel
import viewmodel.StorageFolderViewModel

class FrameListFragment : Fragment() {
    private var catName = ""
    var type = ""
    lateinit var binding: FragmentFrameListBinding
    /**
     * This private field hides Fragment.activity, so every use of activity in this class reads the
     * value set in onAttach. The cast there throws if the context is not an Activity.
     */
    private lateinit var activity: Activity
    lateinit var mainFolderName: String


    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFrameListBinding.inflate(inflater, container)

        // A missing argument becomes the text "null" and ends up in the path and the title.
        catName = arguments?.getString("catName").toString()
        type = arguments?.getString("type").toString()

        mainFolderName = arguments?.getString("mainFolderName").toString()



        val cacheSize = CacheSize(0x10)
        val factory = MainViewModelFactory(cacheSize)

        val owner = requireActivity()

        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
        // The provider uses the activity's store, so every fragment of that activity shares one
        // MainViewModel. The factory runs only when the store has no instance yet.
        val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        val mainViewModel = provider[MainViewModel::class.java]


        val adActivity = requireActivity()
        val adContainer = binding.nativeAdContainer
        if (AdConfig.adsEnabled) {
            AdsHandler.showBannerAd(adActivity, adContainer)
        }


        // The three arguments are joined by slashes after the fixed prefix, so A, B and "Frames"
        // give prefix/A/B/Frames.
        val path = "sharechat/" + mainFolderName + "/" + catName + "/" + type

        // Any other type loads nothing, so the grid gets no adapter from here.
        if (type == "Frames") {
            // viewModels() scopes this StorageFolderViewModel to the fragment. The observer gets 0 for
            // Frames and 1 for Wallpapers.
            val viewModel: StorageFolderViewModel by viewModels()

            viewModel.load(path)
            // Observing with viewLifecycleOwner stops delivery once this fragment's view is
            // destroyed.
            viewModel.files.observe(viewLifecycleOwner, FrameListObserver(this, 0))

        } else if (type == "Wallpapers") {
            val viewModel: StorageFolderViewModel by viewModels()

            viewModel.load(path)
            viewModel.files.observe(viewLifecycleOwner, FrameListObserver(this, 1))
        }


        // Only shimmerLoading is hidden here. shimmerContent and progressBar stay visible until
        // submitList gets a non-null list.
        binding.shimmerLoading.visibility = View.GONE

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // The grid has 2 spans, and AdRowSpanSizeLookup(4) decides how many of them each position
        // takes.
        gridLayoutManager.spanSizeLookup = AdRowSpanSizeLookup(4)
        binding.recyclerView.layoutManager = gridLayoutManager


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val hostActivity = activity as AppCompatActivity
        hostActivity.supportActionBar!!.title = "$catName $type"
        super.onViewCreated(view, savedInstanceState)
    }


    fun submitList(list: List<*>?) {
        // A null list leaves the shimmer and progress bar showing, yet the adapter below is still
        // replaced.
        if (list != null) {
            binding.shimmerContent.stopShimmer()
            binding.recyclerView.visibility = View.VISIBLE
            binding.shimmerContent.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
        val items = list.toItemList()
        // This reads the private field stored in onAttach, not Fragment.activity.
        val hostActivity = activity
        val holder = FrameListHolder(this, items)
        binding.recyclerView.adapter = FrameListAdapter(hostActivity, items, holder)

    }


}
