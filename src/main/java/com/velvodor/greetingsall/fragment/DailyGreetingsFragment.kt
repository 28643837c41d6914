/*
 * Shows a two-column grid of daily greetings passed in the arguments as a Parcelable array under
 * "greetingsList", with the "btnName" argument as the title. The adapter is built only when that
 * array is present. In that case the shimmer is hidden, the list is shown, and the same array goes
 * both to GreetingsAdapter and to the DailyItemsHolder it receives.
 */
package com.velvodor.greetingsall.fragment

import ads.AdsHandler
import app.gallery.GreetingsAdapter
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
import com.velvodor.greetingsall.model.Subitemdaily
import app.preview.DailyItemsHolder

class DailyGreetingsFragment : Fragment() {



    lateinit var binding : FragmentGridShimmerBinding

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

        // Each element is cast to Subitemdaily, so an array holding another Parcelable type
        // throws; a missing key leaves greetingsList null.
        val greetingsList = arguments?.getParcelableArray("greetingsList")?.map { it as Subitemdaily }?.toTypedArray()

        if (AdConfig.adsEnabled) {
            AdsHandler.showBannerAd(requireActivity(), binding.nativeAdContainer)
        }




        binding.recyclerView.layoutManager= GridLayoutManager(activity,2).apply{
            // Every position takes one of the two columns.
            spanSizeLookup=object:GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return 1                }
            }
        }
        // Without the array, adapter is null and the shimmer is left as it is, not hidden.
        val adapter=greetingsList?.let {
            binding.shimmer.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            GreetingsAdapter(requireActivity(),it,
                DailyItemsHolder(greetingsList, this@DailyGreetingsFragment))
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
