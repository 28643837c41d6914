package app.gallery

import databinding.CardAdContainerBinding
import androidx.recyclerview.widget.RecyclerView
import databinding.ImageCardBinding
import databinding.RecipeRowBinding
import databinding.CategoryRowBinding

// The row holders of ContentAdapter: b is the row's binding, adapter the adapter whose attached
// RecyclerView gives an ad row its activity.
class QuoteViewHolder(val b: CategoryRowBinding) : RecyclerView.ViewHolder(b.root)

class QuoteAdViewHolder(val adapter: ContentAdapter, val b: CardAdContainerBinding) : RecyclerView.ViewHolder(b.root)

class GifImageViewHolder(val adapter: ContentAdapter, val b: ImageCardBinding) : RecyclerView.ViewHolder(b.root)

class RecipeViewHolder(val b: RecipeRowBinding) : RecyclerView.ViewHolder(b.root)

class RecipeAdViewHolder(val adapter: ContentAdapter, val b: CardAdContainerBinding) : RecyclerView.ViewHolder(b.root)

class ReligiousViewHolder(val b: ImageCardBinding) : RecyclerView.ViewHolder(b.root)

class TravelViewHolder(val b: CategoryRowBinding) : RecyclerView.ViewHolder(b.root)
