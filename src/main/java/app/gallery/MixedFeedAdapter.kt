/*
 * Lays out a list of quote strings with an ad row after every four quotes. Each position maps to a
 * list index by subtracting the ad rows before it, and getItemViewType marks every fifth position
 * as an ad. Quote rows get a background color that cycles through four shades by list index, plus
 * a click listener carrying that index. Ad rows take turns loading a medium rectangle ad and a
 * native ad into their container.
 */
package app.gallery

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.CardAdContainerBinding
import app.adapter.ItemClickListener
import app.preview.ListUpdateCallback
import databinding.QoutesListRowLayoutBinding
import com.velvodor.greetingsall.R
import ads.AdsHandler

class MixedFeedAdapter(
    val activity: Activity,
    val items: MutableList<Any>,
    callbacks: ListUpdateCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val clickListener: OnQuoteClickListener = callbacks

    var inflater: LayoutInflater? = null


    /**
     * For example, position 7 has one ad row before it, so it shows item 6 with color index 6 % 4
     * = 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every fifth row is an ad, so the list index skips the ad rows before this position
        val itemPosition = position - (position / 5)

        when (getItemViewType(position)) {
            0 -> {
                val holder = holder as QuoteCardHolder
                val quote = items[itemPosition] as String
                // The index is never negative, so one of the four shades always applies.
                val color = when (itemPosition % 4) {
                    0 -> Color.parseColor("#FFC7C7")
                    1 -> Color.parseColor("#FFE2C7")
                    2 -> Color.parseColor("#E5EBFF")
                    3 -> Color.parseColor("#FDFFB2")
                    else -> Color.WHITE // Default color
                }
                holder.binding.let {
                    it.card.setCardBackgroundColor(color)
                    it.quotesText.text = quote
                    it.quotesText.setOnClickListener(
                        ItemClickListener(
                            holder.owner,
                            itemPosition,
                            6
                        )
                    )
                }
            }
            1 -> {
                val holder = holder as MixedFeedAdHolder
                // Ad rows alternate between a banner and a native ad
                when ((position / 5) % 2) {
                    // Positions 4 and 14 give 0 and 2 and land here, while position 9 gives 1 and
                    // loads the native ad.
                    0 -> {
                        val activity = holder.adapter.activity
                        val container = holder.binding.nativeAdContainer as LinearLayout
                        AdsHandler.attachMediumRectAd(
                            activity,
                            container,
                            R.dimen.m_rect_banner_width,
                            R.dimen.m_rect_banner_height
                        )
                    }
                    1 -> {
                        val activity = holder.adapter.activity
                        val container = holder.binding.nativeAdContainer as LinearLayout
                        AdsHandler.attachNativeAd(activity, container)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later row of
        // either type.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        return when (viewType) {
            0 -> {
                val rowView = inflater!!.inflate(R.layout.qoutes_list_row_layout, parent, false)
                val itemBinding = QoutesListRowLayoutBinding.bind(rowView)
                QuoteCardHolder(this, itemBinding)
            }
            1 -> {
                val itemBinding = CardAdContainerBinding.inflate(inflater!!, parent)
                MixedFeedAdHolder(this, itemBinding)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }


    init {
        setHasStableIds(true)
    }

    // Each row's id is its position, so the stable ids tell the rows apart.
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Adds one ad row per full group of four items: 8 items give 8 + 2 = 10 rows with ads at 4 and
     * 9, while 3 items give 3 rows and no ad.
     */
    override fun getItemCount() = items.size + items.size / 4

    /**
     * Positions 4, 9, 14 and so on are ads, which matches the divisor of 5 used when binding.
     */
    override fun getItemViewType(position: Int) = if (position % 5 == 4) 1 else 0


}
