package app.gallery

import databinding.CardAdContainerBinding
import androidx.recyclerview.widget.RecyclerView
import databinding.ImageCardBinding
import databinding.RecipeRowBinding
import databinding.CategoryRowBinding

// The row holders of ContentAdapter: binding is the row's binding, adapter the adapter whose attached
// RecyclerView gives an ad row its activity.
class QuoteViewHolder(val binding: CategoryRowBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * The ad rows and GifImageViewHolder keep the adapter, and the other holders keep only their
 * binding.
 */
class QuoteAdViewHolder(val adapter: ContentAdapter, val binding: CardAdContainerBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * GridImageLoader reads this holder's binding to load the row's image once its address is known.
 */
class GifImageViewHolder(val adapter: ContentAdapter, val binding: ImageCardBinding) : RecyclerView.ViewHolder(binding.root)

class RecipeViewHolder(val binding: RecipeRowBinding) : RecyclerView.ViewHolder(binding.root)

class RecipeAdViewHolder(val adapter: ContentAdapter, val binding: CardAdContainerBinding) : RecyclerView.ViewHolder(binding.root)

class ReligiousViewHolder(val binding: ImageCardBinding) : RecyclerView.ViewHolder(binding.root)

class TravelViewHolder(val binding: CategoryRowBinding) : RecyclerView.ViewHolder(binding.root)
