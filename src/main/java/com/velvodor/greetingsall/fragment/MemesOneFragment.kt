/*
 * Shows the files of a fixed meme folder in a two-column grid, with a progress bar until they load
 * and a native ad above. onAttach stores the host activity. onCreateView binds the layout,
 * attaches the ad when ads are enabled and asks a fragment-scoped StorageFolderViewModel to load
 * the folder. Its LiveData, observed on the view lifecycle, installs a ContentAdapter and hides
 * the progress bar once a non-empty list arrives. onViewCreated sets the title to "Memes".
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
import androidx.recyclerview.widget.GridLayoutManager
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.model.Subitemmemesone
import app.gallery.ContentAdapter
import app.preview.ListItemCallback
import ads.AdsHandler
import app.ui.AdConfig
import databinding.FragmentMemesOneBinding
import lists.ListUtils
import viewmodel.StorageFolderViewModel

class MemesOneFragment : Fragment() {
    lateinit var binding: FragmentMemesOneBinding
    lateinit var activity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // The inflated fragment_memes_one layout is bound with FragmentMemesOneBinding. bind()
        // throws if the view lacks the ids that binding expects.
        val view = inflater.inflate(R.layout.fragment_memes_one, container, false)
        binding = FragmentMemesOneBinding.bind(view)


        // getting the bundle and unpacking it that have data
        val args = arguments
        val memeParcels = args?.getParcelableArray("memeList")
        val memeList = memeParcels?.map { it as Subitemmemesone }?.toTypedArray()



        /**
         * Ad
         */
        val activity = requireActivity()
        // adContainer is the binding of an included layout, so the ad view is reached through it.
        // The local activity declared just above shadows the field from onAttach, and the observer
        // passes that local to ContentAdapter.
        val adContainer = binding.adContainer.nativeAdContainer
        if (AdConfig.adsEnabled) {
            AdsHandler.attachNativeAd(activity, adContainer)
        }

        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }
        binding.rv.layoutManager = layoutManager

        // Resolved lazily and scoped to this fragment, so after a configuration change the same
        // view model instance is returned.
        val viewModel: StorageFolderViewModel by viewModels()
        viewModel.load("sharechat/Memes/Memes")
        viewModel.files.observe(viewLifecycleOwner) {
            // The !! throws if the LiveData emits null. An empty list sets no adapter and leaves
            // the progress bar showing.
            if (it!!.size!=0){
                val adapter = it.let { files ->
                    ListUtils.toItemList(files).let { items -> ContentAdapter(activity, items, ListItemCallback(items, this, 3)) }
                }
                // Inside the lambdas, this is the fragment, so ListItemCallback receives it
                // together with the same items list the adapter shows.
                binding.rv.adapter = adapter
                binding.pb.visibility = View.GONE

            }


        }



        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val hostActivity = (activity as AppCompatActivity?)!!
        // The cast and !! throw unless the host is an AppCompatActivity with an action bar.
        hostActivity.supportActionBar!!.title = "Memes"
        super.onViewCreated(view, savedInstanceState)
    }








}
