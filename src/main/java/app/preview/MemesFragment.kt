/*
 * Builds the memes screen and starts loading its images. onCreateView inflates the layout and
 * looks up each required child view in a fixed order. If all are present, it wraps them in a
 * binding, gives the list a three-column grid, asks a fragment-scoped view model to load one
 * storage folder path and observes its file list. If any view is missing, it throws a
 * NullPointerException naming that view's id. onAttach must run before onViewCreated, because it
 * stores the host activity whose action bar title onViewCreated clears.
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
import databinding.CardAdContainerBinding
import databinding.FragmentMemesBinding
import databinding.MemeRetryBinding
import viewmodel.StorageFolderViewModel

class MemesFragment : Fragment() {

    /**
     * Set in onAttach. Reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    /**
     * Assigned only in onCreateView, and only after every required child view has been found.
     */
    lateinit var binding: FragmentMemesBinding

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the context is not an Activity. onViewCreated then also
        // needs it to be an AppCompatActivity.
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_memes, container, false)

        // Look up each required child; the id of the first missing one is reported below
        var missingId = R.id.adContainer
        // missingId is moved forward just before each lookup, so it names the view that is absent
        // when the code falls through. For example, if adContainer and pb exist but retry does
        // not, missingId is R.id.retry when the throw is reached.
        val adContainer = ViewBindings.findChildViewById<View>(view, R.id.adContainer)
        if (adContainer != null) {
            val adCard = adContainer as CardView
            val adBinding = CardAdContainerBinding(adCard, adCard, 19)
            missingId = R.id.pb
            val progressBar = ViewBindings.findChildViewById<View>(view, R.id.pb) as ProgressBar?
            if (progressBar != null) {
                missingId = R.id.retry
                val retry = ViewBindings.findChildViewById<View>(view, R.id.retry)
                if (retry != null) {
                    // The returned binding is discarded. Only the presence of the retry view
                    // matters here.
                    MemeRetryBinding.bind(retry)
                    missingId = R.id.rv
                    val rv = ViewBindings.findChildViewById<View>(view, R.id.rv) as RecyclerView?
                    if (rv != null) {
                        missingId = R.id.shimmer_lay_images
                        val shimmerImages =
                            ViewBindings.findChildViewById<View>(view, R.id.shimmer_lay_images) as ShimmerFrameLayout?
                        if (shimmerImages != null) {
                            missingId = R.id.shimmer_lay_quotes
                            // This shimmer view is checked for presence but is not passed into the
                            // binding below.
                            if ((ViewBindings.findChildViewById<View>(view, R.id.shimmer_lay_quotes) as ShimmerFrameLayout?) != null) {
                                binding = FragmentMemesBinding(
                                    view as RelativeLayout,
                                    adBinding,
                                    progressBar,
                                    rv,
                                    shimmerImages,
                                    0
                                )

                                // The grid shows three items per row, so eight files fill two full
                                // rows and put two items in a third row.
                                rv.layoutManager = GridLayoutManager(requireContext(), 3)
                                // The viewModels() delegate scopes the view model to this fragment
                                // and creates it lazily on first access, which is the load call
                                // below.
                                val vm: StorageFolderViewModel by viewModels()

                                vm.load("sharechat/MemeCreator/Memes")
                                // Using viewLifecycleOwner ties the observer to the fragment's
                                // view. Updates stop when the view is destroyed, even if the
                                // fragment itself survives.
                                vm.files.observe(
                                    viewLifecycleOwner,
                                    MemesObserver(this, 1)
                                )

                                return binding.root
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when one of the lookups above returned null. getResourceName gives
        // the full resource name of the missing id.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val appCompatActivity = activity as AppCompatActivity
        val actionBar = appCompatActivity.supportActionBar
        // The !! throws if the activity has no support action bar. The title is cleared before the
        // superclass call.
        actionBar!!.title = ""

        super.onViewCreated(view, savedInstanceState)
    }

}
