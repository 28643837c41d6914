/*
 * Shows a category's files from storage in a RecyclerView, with a native ad above them.
 * onCreateView reads the category name from the arguments and appends it to a fixed folder path.
 * It then asks a fragment-scoped StorageFolderViewModel to load that folder. The LiveData,
 * observed on the view lifecycle, later hides the shimmer placeholders and attaches a
 * ContentAdapter over the listed files. The grid and shimmer set up at the end of onCreateView are
 * in place before that first result, since LiveData delivers only once the view lifecycle is
 * started. onAttach must run before the observer fires, because the adapter reads the stored
 * activity, and onViewCreated puts the category name in the action bar title.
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.ContentAdapter
import app.preview.ListItemCallback
import ads.AdsHandler
import app.ui.AdConfig
import databinding.FragmentInspiringListBinding
import lists.ListUtils
import viewmodel.StorageFolderViewModel
import viewmodel.QuotesListViewModel
import viewmodel.QuotesViewModel

class InspiringListFragment : Fragment() {
    /**
     * Set from the context in onAttach; the files observer passes it to ContentAdapter.
     */
    lateinit var activity: Activity
    lateinit var binding : FragmentInspiringListBinding
    private lateinit var quotesViewModel: QuotesViewModel
    @JvmField var categoryName = ""
    private val listType = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentInspiringListBinding.inflate(inflater, container, false)

        // getting the bundle and unpacking it that have data
        val arguments = arguments

        // A missing bundle or key becomes the text "null" through Kotlin's nullable toString, and
        // that text then ends the folder path and the title.
        categoryName = arguments?.getString("catName").toString()
        // created in the activity's scope; not used further by this fragment
        val quotesListViewModel = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = QuotesListViewModel() as T
        }).get(QuotesListViewModel::class.java)


        quotesViewModel =  ViewModelProvider(this).get(QuotesViewModel::class.java)


        /**
         * Ad
         */
        if (AdConfig.adsEnabled) {
            AdsHandler.attachNativeAd(
                requireActivity(),
                binding.nativeAdContainer
            )
        }

        // For category "Love" this gives "sharechat/Inspiring Quotes/Love", the folder the view
        // model is asked to list.
        val folderPath = "sharechat/Inspiring Quotes/" + categoryName

        if (listType == "Quotes") {
            quotesViewModel.load(folderPath)
            quotesViewModel.quotes.observe(viewLifecycleOwner) {
                it?.let {

                    // Shimmer Effect
                    binding.shimmerLayImages.visibility = View.GONE
                    binding.shimmerLayQuotes.visibility = View.GONE

                    if (listType == "Quotes") {
                        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
                    } else {
                        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                        binding.recyclerView.layoutManager = gridLayoutManager

                    }

                }
            }
        }else{
            // A local delegate: the view model is looked up on first use at the next line, scoped
            // to this fragment and kept across configuration changes.
            val folderViewModel: StorageFolderViewModel by viewModels()
            folderViewModel.load(folderPath)
            // Bound to viewLifecycleOwner, the observer is removed when this fragment's view is
            // destroyed, so it does not touch a stale binding.
            folderViewModel.files.observe(viewLifecycleOwner) {
                it?.let {

                    // Shimmer Effect
                    binding.shimmerLayImages.visibility = View.GONE
                    binding.shimmerLayQuotes.visibility = View.GONE

                    if (listType == "Quotes") {
                        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
                    } else {
                        // This fresh two-column manager replaces the one built further down, so
                        // the span lookup set there no longer applies once data arrives.
                        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                        binding.recyclerView.layoutManager = gridLayoutManager

                    }

                    // The author's images; a tap opens them in the content preview as cards.
                    val items = ListUtils.toItemList(it)
                    // Inside the observe and let lambdas, this still refers to the fragment, which
                    // is what ListItemCallback receives.
                    binding.recyclerView.adapter = ContentAdapter(activity, items, ListItemCallback(items, this, 1))
                }
            }

        }

        if (listType == "Quotes") {
            binding.shimmerLayImages.visibility = View.GONE
            binding.shimmerLayQuotes.visibility = View.VISIBLE

            val gridLayoutManager = GridLayoutManager(requireContext(), 1)
            binding.recyclerView.layoutManager = gridLayoutManager

        } else {
            binding.shimmerLayQuotes.visibility = View.GONE
            binding.shimmerLayImages.visibility = View.VISIBLE



            // images shown in a two-column grid
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            // Every position takes one of the two spans, so each row holds two items.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
            binding.recyclerView.layoutManager = gridLayoutManager



        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws unless the host is an AppCompatActivity, and the !! below throws if that
        // activity has no action bar.
        val hostActivity = (activity as AppCompatActivity?)!!
        hostActivity.supportActionBar!!.title =  categoryName + " " + listType
        super.onViewCreated(view, savedInstanceState)


    }







}
