/*
 * Shows a swipeable pager of quote strings passed in the arguments and lets the user restyle,
 * copy, save or share the quote on the current page. onCreate reads the list and the start page,
 * onCreateView builds the pager, the optional banner ad and the button wiring, and onClick finds
 * the holder of the visible page to act on its card. The font and color indexes are shared across
 * pages, so a tap restyles only the visible card but continues the cycle from where any earlier
 * page left off.
 */
package com.velvodor.greetingsall.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.velvodor.greetingsall.R
import databinding.FragmentQuotesPreviewBinding
import app.gallery.QuotesPreviewAdapter
import app.gallery.QuotesPreviewHolder
import app.ui.AdConfig
import app.ui.ShareUtils
import ads.AdsHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class QuotesPreviewFragment : Fragment(), View.OnClickListener {

    /**
     * Start page from the "pos" argument; it is 0 when the key is absent but null when the
     * fragment has no arguments at all.
     */
    private var position: Int? = null
    /**
     * The pager adapter receives this same list, and the copy button reads quotes back from it.
     */
    private lateinit var quotes: ArrayList<String>
    private lateinit var binding: FragmentQuotesPreviewBinding

    /**
     * ARGB colors: the Color constants, then the R.color resources, resolved once the fragment has
     * a context.
     */
    private val bgColors by lazy { arrayOf(
        Color.RED,
        Color.GREEN,
        Color.BLUE,
        Color.YELLOW,
        Color.CYAN,
        Color.MAGENTA,
        Color.DKGRAY, // Dark Gray
        Color.GRAY,   // Gray
        Color.WHITE,
        requireContext().getColor(R.color.bg_col_1),
        requireContext().getColor(R.color.bg_col_2),
        requireContext().getColor(R.color.bg_col_3),
        requireContext().getColor(R.color.bg_col_4),
        requireContext().getColor(R.color.bg_col_5),
    ) }
    /**
     * Asset names under fonts/ used by the font button; their order is the cycle order.
     */
    private val fontFiles = arrayOf(
        "ALEO-BOLD.OTF",
        "ALEO-REGULAR.OTF",
        "f13.TTF",
        "ffont20.ttf",
        "KAUSHANSCRIPT.TTF",
        "quotesfont.TTF"
    )
    /**
     * Each tap advances the index before applying it, so the first color shown is GREEN (index 1)
     * and the first font is ALEO-REGULAR.OTF.
     */
    private var bgColorIndex = 0
    private var fontIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("name")
        position = arguments?.getInt("pos", 0)
        // The caller must put a string list under "ArrayList", since this cast throws when the
        // value is missing.
        quotes = arguments?.getStringArrayList("ArrayList") as ArrayList<String>

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuotesPreviewBinding.inflate(inflater, container, false)

        // Register the page change callback
        ShareUtils.registerPageChangeCallback(requireActivity(), binding.vp)

        // banner ad setup
        val nativeAdContainer = binding.adContainer.nativeAdContainer
        if(AdConfig.adsEnabled){
            AdsHandler.showBannerAd(requireActivity(), nativeAdContainer)
        }

        // With an empty list the buttons stay unwired, so onClick never looks up a holder for a
        // page that does not exist.
        if (quotes.isNotEmpty()) {
            binding.font.setOnClickListener(this)
            binding.copyText.setOnClickListener(this)
            binding.bgCol.setOnClickListener(this)
            binding.save.setOnClickListener(this)
            binding.shareImg.setOnClickListener(this)
        }
        if (quotes.size > 0) {
            binding.vp.visibility = View.VISIBLE
        }

        // The copy button later reads quote text back through this adapter's items.
        binding.vp.adapter = activity?.let { QuotesPreviewAdapter(it, quotes) }
        // Assumes arguments were supplied; for example pos 3 opens on the fourth quote.
        binding.vp.setCurrentItem(position!!)

        return binding.root
    }

    override fun onClick(view: View?) {
        if (view != null) {
            // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and the
            // holder at currentItem carries the visible card's binding.
            val recyclerView = binding.vp.getChildAt(0) as RecyclerView
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(binding.vp.currentItem) as QuotesPreviewHolder
            val displayCard = viewHolder.binding

            when (view.id) {
                R.id.shareImg -> {
                    // The bitmap captures the card with whatever font and color were applied to
                    // it.
                    val cardBitmap = ShareUtils.drawCardToBitmap(displayCard.card)
                    // Keep a copy of the image in the app's files directory
                    val context = requireContext()
                    try {
                        // The millisecond timestamp gives each share its own file in the app's
                        // external files directory.
                        val file = File(
                            context.getExternalFilesDir(null),
                            "share_image_" + System.currentTimeMillis() + ".png"
                        )
                        val stream = FileOutputStream(file)
                        // PNG is lossless, so the quality value 90 has no effect on the output.
                        cardBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                        stream.close()
                        ShareUtils.getShareUri(context, file)
                    } catch (e: IOException) {
                        // An IOException only skips the stored copy; the share below still runs
                        // with the in-memory bitmap.
                        e.printStackTrace()
                    }
                    ShareUtils.shareBitmap(requireContext(),cardBitmap)

                }
                R.id.save -> {
                    ShareUtils.saveAndNavigateToPreview(
                        displayCard.card,
                        requireActivity(),
                        findNavController(),
                        "Quotes"
                    )
                }
                R.id.copy_text -> {
                    val quotesAdapter = binding.vp.adapter as QuotesPreviewAdapter
                    val page = binding.vp.currentItem
                    // Text is taken from the adapter at the current page, so it is the plain quote
                    // whatever font is shown.
                    val text = quotesAdapter.items[page] as String
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The app name becomes the clip's label.
                    val clip = ClipData.newPlainText(getString(R.string.app_name), text)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(requireContext(), "Text copy to clipboard", Toast.LENGTH_SHORT)
                        .show()
                }
                R.id.font -> {

                    // Wraps with modulo: from index 5 the next tap returns to 0.
                    fontIndex = (fontIndex + 1) % fontFiles.size
                    val typeface =
                        Typeface.createFromAsset(
                            requireContext().assets,
                            "fonts/${fontFiles[fontIndex]}"
                        )
                    displayCard.tv.typeface = typeface
                }
                R.id.bg_col -> {
                    // Cycle through background colors
                    bgColorIndex = (bgColorIndex + 1) % bgColors.size
                    // Only the visible card changes color; other pages keep theirs, though the
                    // index is shared.
                    displayCard.card.setCardBackgroundColor(bgColors[bgColorIndex])
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ShareUtils.unregisterPageChangeCallback(binding.vp)
    }
}
