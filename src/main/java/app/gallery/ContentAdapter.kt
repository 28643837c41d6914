/*
 * Drives a RecyclerView over one of five lists, chosen by kind at construction, and inserts an ad
 * slot after every adInterval data rows. getItemCount, getItemViewType and onBindViewHolder share
 * the same slot arithmetic: a slot is an ad when (position + 1) is a multiple of adInterval + 1,
 * and a data slot maps back to its list index as position - position / (adInterval + 1). Change
 * one of these and the others must change with it. The meaning of items, source and attached
 * depends on kind. Ad slots are filled only when AdConfig.adsEnabled is true and
 * AdsHandler.primaryAds is non-null, and they are filled later from a Main-dispatcher coroutine.
 */
package app.gallery

import androidx.viewbinding.ViewBindings

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.card.MaterialCardView
import com.google.firebase.storage.StorageReference
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.model.Dish
import com.velvodor.greetingsall.model.Subitemquote
import com.velvodor.greetingsall.model.Subitemreligiou
import com.velvodor.greetingsall.model.Travelguide
import databinding.CardAdContainerBinding
import ads.AdsHandler
import callbacks.GridImageLoader
import app.ui.AdConfig
import data.ImageRefList
import databinding.ImageCardBinding
import databinding.RecipeRowBinding
import databinding.CategoryRowBinding
import app.preview.QuotesFragmentHolder
import app.preview.RecipeListHolder
import app.preview.ReligionItemsHolder
import app.preview.TravelItemsHolder
import ads2.AdContainers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Roles depend on kind. For kinds 0, 2 and 3, items is the data and source is the holder, and
 * attached is the RecyclerView once onAttachedToRecyclerView runs. For kinds 1 and 4, items is the
 * Activity, source is the data and attached is the click target given to the constructor.
 */
class ContentAdapter private constructor(
    val kind: Int, val items: Any, val source: Any,
    @JvmField var attached: Any?, val adInterval: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Recipes use kind 2 with an ad after every 6 rows. Quotes use kind 0 with an ad after every
     * 4, and the Subitemreligiou array uses kind 3 with an ad after every 2.
     */
    constructor(items: ArrayList<*>, host: RecipeListHolder) : this(2, items, host, null, 6)
    constructor(items: Array<Subitemquote>, host: QuotesFragmentHolder) : this(0, items, host, null, 4)
    constructor(items: Array<Subitemreligiou>, host: ReligionItemsHolder) : this(3, items, host, null, 2)
    /**
     * Kind 4 and kind 1 put the activity in items and the list in source, so their counts and
     * bindings read the data from source.
     */
    constructor(activity: FragmentActivity, urls: Array<Travelguide>, attachedTo: TravelItemsHolder) : this(4, activity, urls, attachedTo, 4)
    constructor(activity: Activity, list: ImageRefList, attachedTo: OnContentClickListener) : this(1, activity, list, attachedTo, 4)

    /** The click holder of kinds 0, 2 and 3, as ItemClickListener reads it. */
    @JvmField val listClickListener: Any = source

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * inflation.
     */
    var inflater: LayoutInflater? = null
    /**
     * Data rows use view type 0. onCreateViewHolder matches on these two values.
     */
    val adViewType = 1

    // adInterval 개의 항목마다 광고 1칸을 끼워 넣은 전체 개수
    override fun getItemCount(): Int = when (kind) {
        // A trailing ad is dropped when the total falls exactly on an ad slot. With 8 items and
        // interval 4: 8 + 2 = 10, and 10 % 5 == 0, so the count is 9. With 4 items: 4 + 1 = 5,
        // which becomes 4, so no ad ends the list. No items give 0.
        0 -> (items as Array<Subitemquote>).size + (items as Array<Subitemquote>).size / adInterval - if ((items as Array<Subitemquote>).size > 0 && ((items as Array<Subitemquote>).size + (items as Array<Subitemquote>).size / adInterval) % (adInterval + 1) == 0) 1 else 0
        // Kind 1 counts source, because items holds the activity here. With 5 references and
        // interval 4: 5 + 1 = 6, and 6 % 5 = 1, so the count stays 6.
        1 -> (source as List<*>).size + (source as List<*>).size / adInterval - if ((source as List<*>).size > 0 && ((source as List<*>).size + (source as List<*>).size / adInterval) % (adInterval + 1) == 0) 1 else 0
        // Recipes use interval 6. For 12 dishes: 12 + 2 = 14, and 14 % 7 == 0, so the count is 13.
        // For 13 dishes: 13 + 2 = 15, and 15 % 7 = 1, so the count stays 15.
        2 -> (items as ArrayList<*>).size + (items as ArrayList<*>).size / adInterval - if ((items as ArrayList<*>).size > 0 && ((items as ArrayList<*>).size + (items as ArrayList<*>).size / adInterval) % (adInterval + 1) == 0) 1 else 0
        // The same trailing-ad correction: with 4 items and interval 2, 4 + 2 = 6 becomes 5.
        3 -> (items as Array<Subitemreligiou>).size + (items as Array<Subitemreligiou>).size / adInterval - if ((items as Array<Subitemreligiou>).size > 0 && ((items as Array<Subitemreligiou>).size + (items as Array<Subitemreligiou>).size / adInterval) % (adInterval + 1) == 0) 1 else 0
        else -> (source as Array<Travelguide>).size + (source as Array<Travelguide>).size / adInterval - if ((source as Array<Travelguide>).size > 0 && ((source as Array<Travelguide>).size + (source as Array<Travelguide>).size / adInterval) % (adInterval + 1) == 0) 1 else 0
    }

    /**
     * Every (adInterval + 1)th position is an ad candidate. With interval 4, those are positions
     * 4, 9, 14 and so on. Kinds 0 and 2 exclude the last position. Kinds 1 and 4 instead require
     * that the mapped index still lies inside the data.
     */
    override fun getItemViewType(position: Int): Int = when (kind) {
        0 -> if ((position + 1) % (adInterval + 1) == 0 && position != itemCount - 1) adViewType else 0
        // Example with 5 references and count 6. Position 4 maps to 4 - 0 = 4, and 4 < 5, so it is
        // an ad. Position 5 maps to 5 - 1 = 4 and binds the fifth reference.
        1 -> if (position - position / (adInterval + 1) < (source as List<*>).size && (position + 1) % (adInterval + 1) == 0) adViewType else 0
        2 -> if ((position + 1) % (adInterval + 1) == 0 && position != itemCount - 1) adViewType else 0
        // The final slot is never an ad, which matches the trailing-ad subtraction in getItemCount.
        3 -> if ((position + 1) % (adInterval + 1) == 0 && position < (items as Array<Subitemreligiou>).size + (items as Array<Subitemreligiou>).size / adInterval - 1) adViewType else 0
        else -> if (position - position / (adInterval + 1) < (source as Array<Travelguide>).size && (position + 1) % (adInterval + 1) == 0) adViewType else 0
    }

    /**
     * Only kinds 0, 2 and 3 overwrite attached. Their ad bindings take the Activity from this
     * RecyclerView's context. With attached still null, the cast to Activity throws. Kinds 1 and 4
     * keep their constructor-supplied click target.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (kind) {
            0, 2, 3 -> attached = recyclerView
        }
    }

    /**
     * Kinds 0 to 3 pick the branch by holder class. Kind 4 picks it by recomputing the view type.
     * Example of the index mapping with interval 4: position 7 gives 7 - 7 / 5 = 6, the seventh
     * item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                val adjustedPosition = position - position / (adInterval + 1)
                if (holder is QuoteViewHolder) {
                    val quotes = (items as Array<Subitemquote>)
                    val icon = quotes[adjustedPosition].icon
                    val name = quotes[adjustedPosition].name

                    // A null icon skips loading entirely. Otherwise the image is decoded at
                    // 300x300, rounded with radius 20 and cached both as source and as transformed
                    // result. The R.drawable.load request shows as a thumbnail until the full
                    // image arrives.
                    icon?.let {
                        Glide.with(holder.binding.catIv)
                            .load(it)
                            .transform(RoundedCorners(20))
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(
                                Glide.with(holder.binding.catIv).load(R.drawable.load)
                            )
                            .into(holder.binding.catIv)
                    }
                    holder.binding.catName.text = name
                    // The listener receives the data index, not the adapter position, so ad slots
                    // do not shift what a click opens.
                    holder.binding.rootLayout.setOnClickListener(ItemClickListener(this, adjustedPosition, name, 0))
                } else if (holder is QuoteAdViewHolder) {
                    val adHolder = holder
                    // The Activity comes from the attached RecyclerView, which is set in
                    // onAttachedToRecyclerView for this kind.
                    val activity = ((adHolder.adapter.attached as RecyclerView?)?.context as Activity)
                    val container = ((adHolder.binding.nativeAdContainer as LinearLayout))
                    // When ads are disabled or no loader exists, the container is left as inflated
                    // and stays empty.
                    if (AdConfig.adsEnabled) {
                        val adLoader = AdsHandler.primaryAds
                        if (adLoader != null) {
                            AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height)
                            // A new scope is started on every bind, so onBindViewHolder returns
                            // before the ad is shown. A recycled holder may therefore receive the
                            // ad after rebinding.
                            CoroutineScope(Dispatchers.Main).launch {
                                AdContainers.showMediumRectAd(
                                    adLoader,
                                    activity,
                                    container
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                val adjustedPosition = position - position / (adInterval + 1)
                if (holder is GifImageViewHolder) {
                    val imageRef = (source as List<*>)[adjustedPosition] as StorageReference
                    // The reference is resolved asynchronously. GridImageLoader fills the
                    // holder once the lookup succeeds.
                    imageRef.downloadUrl.addOnSuccessListener(OnSuccessDelegate(3, GridImageLoader(holder)))
                    // This is the three-argument ItemClickListener from app.adapter, not the one
                    // used by kinds 0, 2 and 3. It gets the data index.
                    holder.binding.imageView.setOnClickListener(app.adapter.ItemClickListener(this, adjustedPosition, 5))
                } else if (holder is GifAdViewHolder) {
                    // Consecutive ad slots alternate formats. With interval 4, position 4 gives 4
                    // / 5 = 0, a medium rectangle. Position 9 gives 1, an adaptive banner.
                    // Position 14 gives 2, a medium rectangle again.
                    when ((position / (adInterval + 1)) % 2) {
                        0 -> {
                            val activity = (items as Activity)
                            val container = ((holder.binding.nativeAdContainer as LinearLayout))
                            if (AdConfig.adsEnabled) {
                                val adLoader = AdsHandler.primaryAds
                                if (adLoader != null) {
                                    AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height)
                                    CoroutineScope(Dispatchers.Main).launch {
                                        AdContainers.showMediumRectAd(
                                            adLoader,
                                            activity,
                                            container
                                        )
                                    }
                                }
                            }

                        }
                        else -> {
                            val activity = (items as Activity)
                            val container = ((holder.binding.nativeAdContainer as LinearLayout))
                            if (AdConfig.adsEnabled) {
                                val adLoader = AdsHandler.primaryAds
                                if (adLoader != null) {
                                    // The banner path prepares the container through AdContainers
                                    // instead of forcing the medium-rectangle dimensions.
                                    AdContainers.prepareBannerContainer(container)
                                    CoroutineScope(Dispatchers.Main).launch {
                                        AdContainers.showAdaptiveBannerAd(
                                            adLoader,
                                            activity,
                                            container
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val adjustedPosition = position - position / (adInterval + 1)
                if (holder is RecipeViewHolder) {
                    // Each element is cast to Dish on bind. An element of another type throws
                    // ClassCastException here.
                    val dish = (items as ArrayList<*>)[adjustedPosition] as Dish
                    val recipeImage = dish.recipe_image
                    val recipeTitle = dish.recipe_title

                    recipeImage?.let {
                        Glide.with(holder.binding.catIv)
                            .load(it)
                            .transform(RoundedCorners(20))
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(
                                Glide.with(holder.binding.catIv).load(R.drawable.load)
                            )
                            .into((holder.binding.catIv))
                    }

                    holder.binding.catName.text = recipeTitle
                    // The title is passed along with the data index.
                    val itemClickListener = ItemClickListener(this, adjustedPosition, recipeTitle, 4)
                    holder.binding.rootLayout.setOnClickListener(itemClickListener)
                } else if (holder is RecipeAdViewHolder) {
                    // This follows the same context path as kind 0, so it also needs attached to
                    // be set first.
                    val activity = ((holder.adapter.attached as RecyclerView?)?.context as Activity)
                    val container = ((holder.binding.nativeAdContainer as LinearLayout))
                    if (AdConfig.adsEnabled) {
                        val adLoader = AdsHandler.primaryAds
                        if (adLoader != null) {
                            AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height)
                            CoroutineScope(Dispatchers.Main).launch {
                                AdContainers.showMediumRectAd(
                                    adLoader,
                                    activity,
                                    container
                                )
                            }
                        }
                    }
                }
            }
            3 -> {
                val adjustedPosition = position - position / (adInterval + 1)
                if (holder is ReligiousViewHolder) {
                    // A position that maps past the end of the list binds nothing.
                    if (adjustedPosition < 0 || adjustedPosition >= (items as Array<Subitemreligiou>).size) {
                        return
                    }
                    // Only the image is bound for this row. The name goes solely to the click
                    // listener.
                    val religiousItems = (items as Array<Subitemreligiou>)
                    val icon = religiousItems[adjustedPosition].icon
                    val name = religiousItems[adjustedPosition].name

                    icon?.let {
                        Glide.with(holder.binding.imageView)
                            .load(it)
                            .transform(RoundedCorners(20))
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(
                                Glide.with(holder.binding.imageView).load(R.drawable.load)
                            )
                            .into((holder.binding.imageView))
                    }

                    // The listener sits on the card view mc rather than on the row root.
                    holder.binding.mc.setOnClickListener(ItemClickListener(this, adjustedPosition, name, 5))
                } else if (holder is ReligiousAdViewHolder) {
                    // This holder exposes the adapter as owner, where the other ad holders use
                    // adapter.
                    val activity = ((holder.owner.attached as RecyclerView?)?.context as Activity)
                    val container = ((holder.binding.nativeAdContainer as LinearLayout))
                    if (AdConfig.adsEnabled) {
                        val adLoader = AdsHandler.primaryAds
                        if (adLoader != null) {
                            AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height)
                            CoroutineScope(Dispatchers.Main).launch {
                                AdContainers.showMediumRectAd(
                                    adLoader,
                                    activity,
                                    container
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Branching on the recomputed view type means the casts below rely on
                // onCreateViewHolder having built the matching holder class for that same type.
                if (getItemViewType(position) == 0) {
                    val adjustedPosition = position - position / (adInterval + 1)
                    val travelHolder = holder as TravelViewHolder
                    val guide = (source as Array<Travelguide>)[adjustedPosition]
                    val cityImage = guide.city_image
                    val cityTitle = guide.city_title

                    cityImage?.let {
                        Glide.with(travelHolder.binding.catIv)
                            .load(it)
                            .transform(RoundedCorners(20))
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(
                                Glide.with(travelHolder.binding.catIv).load(R.drawable.load)
                            )
                            .into(travelHolder.binding.catIv)
                    }

                    travelHolder.binding.catName.text = cityTitle
                    travelHolder.binding.rootLayout.setOnClickListener(app.adapter.ItemClickListener(this, adjustedPosition, 7))
                } else {
                    // Kind 4 takes the Activity from items, not from a RecyclerView, so it works
                    // without onAttachedToRecyclerView.
                    val activity = items as Activity
                    val container = (((holder as TravelAdViewHolder).binding.nativeAdContainer as LinearLayout))
                    if (AdConfig.adsEnabled) {
                        val adLoader = AdsHandler.primaryAds
                        if (adLoader != null) {
                            AdContainers.setViewSize(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height)
                            CoroutineScope(Dispatchers.Main).launch {
                                AdContainers.showMediumRectAd(
                                    adLoader,
                                    activity,
                                    container
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds 0, 2, 3 and 4 reject view types other than 0 and adViewType. Kind 1 sends every
     * non-zero type to the ad holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> {
                if (inflater == null) inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    0 -> QuoteViewHolder(CategoryRowBinding.inflate(inflater!!, parent))
                    adViewType -> QuoteAdViewHolder(this, CardAdContainerBinding.inflate(inflater!!, parent))
                    else -> throw IllegalArgumentException("Invalid view type")
                }
            }
            1 -> {
                if (inflater == null) inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    0 -> {
                        // The row is bound by hand. It is inflated without attaching to parent,
                        // each required child is looked up, and missingId records which ID to name
                        // if a lookup fails.
                        val itemView = inflater!!.inflate(R.layout.recycler_gif_img_row, parent, false)
                        // The initial mc value is reported when gifImgView exists but mc does not.
                        // It is switched to gifImgView only when that view is missing.
                        var missingId = R.id.mc
                        val gifImgView = ViewBindings.findChildViewById<View>(itemView, R.id.gifImgView) as ImageView?
                        if (gifImgView != null) {
                            val mc = ViewBindings.findChildViewById<View>(itemView, R.id.mc) as MaterialCardView?
                            if (mc != null) {
                                // The row's root must be a ConstraintLayout, or this cast throws.
                                val rootView = itemView as ConstraintLayout
                                return GifImageViewHolder(
                                    this,
                                    ImageCardBinding(rootView, gifImgView, mc, 3)
                                )
                            }
                        } else {
                            missingId = R.id.gifImgView
                        }
                        // Reached only after a failed lookup, because the success path returns
                        // from inside the when.
                        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
                    }
                    else -> GifAdViewHolder(CardAdContainerBinding.inflate(inflater!!, parent))
                }
            }
            2 -> {
                if (inflater == null) inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    0 -> {
                        val itemView = inflater!!.inflate(R.layout.recipe_row, parent, false)
                        // The lookup order is catIv, then catName. missingId advances after each
                        // successful find, so the error names the first view that is absent.
                        var missingId = R.id.catIv
                        val recipeImg = ViewBindings.findChildViewById<View>(itemView, R.id.catIv) as ImageView?
                        if (recipeImg != null) {
                            missingId = R.id.catName
                            val recipeName = ViewBindings.findChildViewById<View>(itemView, R.id.catName) as TextView?
                            if (recipeName != null) {
                                // The root LinearLayout is passed twice, as root and as
                                // rootLayout. The click listener set on rootLayout during binding
                                // therefore covers the whole row.
                                val rootView = itemView as LinearLayout
                                return RecipeViewHolder(
                                    RecipeRowBinding(rootView, recipeImg, recipeName, rootView, 1)
                                )
                            }
                        }
                        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
                    }
                    adViewType -> RecipeAdViewHolder(this, CardAdContainerBinding.inflate(inflater!!, parent))
                    else -> throw IllegalArgumentException("Invalid view type")
                }
            }
            3 -> {
                if (inflater == null) inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    0 -> {
                        val itemView = inflater!!.inflate(R.layout.religious_row, parent, false)
                        // This uses the same missingId pattern as kind 1. The value mc is kept
                        // when catIv is found but mc is not.
                        var missingId = R.id.mc
                        val catIv = ViewBindings.findChildViewById<View>(itemView, R.id.catIv) as ImageView?
                        if (catIv != null) {
                            val mc = ViewBindings.findChildViewById<View>(itemView, R.id.mc) as MaterialCardView?
                            if (mc != null) {
                                return ReligiousViewHolder(
                                    ImageCardBinding(itemView as ConstraintLayout, catIv, mc, 4)
                                )
                            }
                        } else {
                            missingId = R.id.catIv
                        }
                        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
                    }
                    adViewType -> ReligiousAdViewHolder(this, CardAdContainerBinding.inflate(inflater!!, parent))
                    else -> throw IllegalArgumentException("Invalid view type")
                }
            }
            else -> {
                if (inflater == null) inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    0 -> {
                        // Travel rows reuse the CategoryRowBinding layout that quote rows use,
                        // binding catIv, catName and rootLayout the same way.
                        TravelViewHolder(CategoryRowBinding.inflate(inflater!!, parent))
                    }

                    adViewType -> {
                        TravelAdViewHolder(CardAdContainerBinding.inflate(inflater!!, parent))
                    }

                    else -> throw IllegalArgumentException("Invalid view type")
                }
            }
        }
    }
}
