/*
 * Shows one content category in a grid, using the catName, type and mainFolderName arguments to
 * build a storage path. onCreateView picks a view model by type (Quotes, Gifs, Cards or Frames),
 * starts its load and observes its list. Each emission goes through showItems, which converts the
 * list and replaces the RecyclerView adapter. Quotes use a one-column grid and MixedFeedAdapter,
 * and other types use a two-column grid and ContentAdapter. onAttach must run before showItems,
 * because the adapters receive the activity stored there.
 */
package com.velvodor.greetingsall.fragment

import ads.AdsHandler
import app.gallery.ContentAdapter
import app.gallery.MixedFeedAdapter
import app.preview.ListItemCallback
import app.preview.ListUpdateCallback
import data.ImageRefList
import items.toItemList
import app.ui.AdConfig
import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.GridLayoutManager
import databinding.FragmentContentListBinding
import factory.ViewModelFactory
import viewmodel.GifsViewModel
import viewmodel.MainViewModel
import viewmodel.StorageFolderViewModel
import viewmodel.QuotesViewModel

class ContentListFragment : Fragment() {

    /**
     * Set in onAttach from the host context and passed to both adapters; a member property, so it
     * takes precedence over Fragment's activity property inside this class.
     */
    private lateinit var activity: Activity

    private lateinit var quotesViewModel: QuotesViewModel

    lateinit var mainFolderName: String

    var catName: String = ""
    @JvmField var type: String = ""

    var path: String = ""

    
    lateinit var binding: FragmentContentListBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentListBinding.inflate(inflater, container)
        // toString on a null result gives the text "null", so a missing argument leaves these
        // fields non-empty rather than null.
        catName = arguments?.getString("catName").toString()
        type = arguments?.getString("type").toString()

        mainFolderName = arguments?.getString("mainFolderName").toString()
        println("mainFolderName$mainFolderName")

        // Scoped to the activity, so other fragments of the same activity get this same instance.
        val viewModel = ViewModelProvider(requireActivity(), ViewModelFactory { MainViewModel() })
            .get(MainViewModel::class.java)

        // Scoped to this fragment; its quotes list feeds showItems only in the Quotes branch.
        quotesViewModel = ViewModelProvider(this).get(QuotesViewModel::class.java)

        if (AdConfig.adsEnabled) {
            AdsHandler.showBannerAd(requireActivity(), binding.nativeAdContainer)
        }
        // For example, mainFolderName "Wishes", catName "Birthday" and type "Cards" give
        // "sharechat/Wishes/Birthday/Cards".
        path = "sharechat/$mainFolderName/$catName/$type"
        println("nameType$path")
        // Both shimmers are hidden and the list is shown before any data arrives, so the empty
        // grid is what appears while loading.
        binding.shimmer1.stopShimmer()
        binding.shimmer1.visibility = View.GONE


        binding.shimmerRv.stopShimmer()
        binding.shimmerRv.visibility = View.GONE

        binding.rvData.visibility = View.VISIBLE
        // A type other than these four starts no load and leaves rvData without an adapter.
        when (type) {
            "Quotes" -> {
                quotesViewModel.load(path)
                // Observing on viewLifecycleOwner stops delivery when the view is destroyed, and
                // each emission builds a new adapter in showItems.
                quotesViewModel.quotes.observe(viewLifecycleOwner) { list ->
                    showItems(list)
                }
            }

            "Gifs" -> {

                // viewModels is a lazy delegate, so the view model is created at the first load
                // call and is scoped to this fragment.
                val contentListViewModel by viewModels<GifsViewModel>()
                contentListViewModel.load(path)
                contentListViewModel.files.observe(viewLifecycleOwner) { contentItems ->
                    showItems(contentItems)
                }
            }

            "Cards" -> {

                // "Cards" and "Frames" both use `StorageFolderViewModel` and differ only in the path
                // passed to `loadData`.
                val contentListViewModel by viewModels<StorageFolderViewModel>()
                contentListViewModel.load(path)
                contentListViewModel.files.observe(viewLifecycleOwner) { contentItems ->

                    showItems(contentItems)
                }
            }

            "Frames" -> {
                val contentListViewModel by viewModels<StorageFolderViewModel>()
                contentListViewModel.load(path)
                contentListViewModel.files.observe(viewLifecycleOwner) { contentItems ->

                    showItems(contentItems)
                }
            }
        }


        // Quotes get one item per row; every other type gets two columns.
        if (type == "Quotes") {
            binding.shimmer1.visibility = View.GONE
            binding.rvData.layoutManager = GridLayoutManager(requireContext(), 1)
        } else {
            binding.shimmerRv.visibility = View.GONE
            binding.rvData.layoutManager =
                GridLayoutManager(requireContext(), 2).apply {
                    // Every position takes one cell, so each row holds exactly two items.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 1
                        }
                    }
                }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * The title joins the category and type: catName "Birthday" and type "Gifs" show "Birthday
     * Gifs". The !! throws if the host has no support action bar.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar!!.title = "$catName $type"
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
    }


    /**
     * A null list still reaches the conversion below; only a non-null list hides the progress bar
     * and shimmer.
     */
    private fun showItems(list: List<*>?) {

        list?.let {
            binding.shimmer1.stopShimmer()
            binding.progressBar.visibility = View.GONE

            binding.rvData.visibility = View.VISIBLE
            binding.shimmer1.visibility = View.GONE
        }

        val mutableData = list?.toMutableList()

        // mutableData is nullable, so toItemList must accept a null receiver.
        val items = mutableData.toItemList()
        // For types other than Quotes, the items are cast to ImageRefList, which throws if
        // toItemList returned any other type.
        binding.rvData.adapter = if (type == "Quotes") MixedFeedAdapter(activity, items, ListUpdateCallback(this, items, 0))
        else ContentAdapter(activity, items as ImageRefList, ListItemCallback(items, this, 0))
    }








}
