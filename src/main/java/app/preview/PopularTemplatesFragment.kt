/*
 * Shows a three-column grid of files for a fixed storage folder. onAttach keeps the host Activity
 * for later use. onCreateView inflates the layout, checks that each required child view is
 * present, and builds FragmentMemesBinding from those views. It then starts a
 * StorageFolderViewModel load and hands its file list to MemesObserver. onViewCreated relies on
 * that stored Activity being an AppCompatActivity that has a support action bar.
 */
package app.preview

import androidx.viewbinding.ViewBindings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.velvodor.greetingsall.R
import databinding.FragmentMemesBinding
import databinding.MemeRetryBinding
import viewmodel.StorageFolderViewModel
import databinding.CardAdContainerBinding

public class PopularTemplatesFragment : Fragment() {

  lateinit var binding: FragmentMemesBinding
  lateinit var activity: Activity
  companion object{
    const val DEFAULT_INDEX = 0
  }
  override fun onAttach(context: Context) {
    super.onAttach(context)
    activity = context as Activity
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View {
    val rootView: View =
      inflater.inflate(R.layout.fragment_popular, container, false)

    // error for a required child view that the inflated layout lacks
    val missingView = { id: Int ->
      NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }

    // Each lookup throws at once with the missing resource's name, so a layout that lacks any of
    // these views fails here rather than later at first use.
    val adContainer = ViewBindings.findChildViewById<View>(rootView, R.id.adContainer) as CardView?
      ?: throw missingView(R.id.adContainer)
    val adBinding = CardAdContainerBinding(adContainer, adContainer, 19)

    val pb = ViewBindings.findChildViewById<View>(rootView, R.id.pb) as ProgressBar?
      ?: throw missingView(R.id.pb)
    val retry = ViewBindings.findChildViewById<View>(rootView, R.id.retry)
      ?: throw missingView(R.id.retry)
    MemeRetryBinding.bind(retry)
    val rv = ViewBindings.findChildViewById<View>(rootView, R.id.rv) as RecyclerView?
      ?: throw missingView(R.id.rv)
    val shimmerLayImages = ViewBindings.findChildViewById<View>(rootView, R.id.shimmer_lay_images) as ShimmerFrameLayout?
      ?: throw missingView(R.id.shimmer_lay_images)
    // This view is only checked for presence; the binding keeps no reference to it.
    ViewBindings.findChildViewById<View>(rootView, R.id.shimmer_lay_quotes) as ShimmerFrameLayout?
      ?: throw missingView(R.id.shimmer_lay_quotes)

    binding = FragmentMemesBinding(rootView as RelativeLayout,
      adBinding,
      pb, rv, shimmerLayImages, 2)

    rv.layoutManager = GridLayoutManager(requireContext(), 3)

    // viewModels() is scoped to this fragment, so the same StorageFolderViewModel survives view
    // recreation; value creates it on first access.
    val viewModel =
      viewModels<StorageFolderViewModel>()

    viewModel.value.load("sharechat/MemeCreator/Popular Templates")

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view never gets two observers.
    viewModel.value.files.observe(viewLifecycleOwner, MemesObserver(this, 4))
    return binding.root
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // A host that is not an AppCompatActivity throws ClassCastException here, and a missing
    // support action bar makes the !! below throw.
    val mainActivity = activity as AppCompatActivity

    // get the support ActionBar
    val actionBar = mainActivity.supportActionBar

    // set title of actionbar
    actionBar!!.title= ""
    super.onViewCreated(view, savedInstanceState)

  }
}
