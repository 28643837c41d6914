/*
 * Binds storage references to wallpaper preview rows that have share, save and set-as-wallpaper
 * buttons. Binding a row requests its download URL for ActionCallback with the holder. It gives
 * share and save a WallpaperActionListener of type 0 and type 1, and routes set-as-wallpaper to
 * AdapterRowClickListener with the adapter and holder.
 */
package app.gallery

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.flow.ActionCallback
import app.handlers.AdapterRowClickListener
import databinding.WallpaperPreviewRowBinding
import com.google.firebase.storage.StorageReference

class WallpaperPreviewAdapter(
    activity: FragmentActivity,
    val items: List<StorageReference>,
    val navController: NavController,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val activity: Activity = activity

    /**
     * Created from the first parent's context and reused for every later row.
     */
    var inflater: LayoutInflater? = null

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns WallpaperRowHolder.
        val holder = holder as WallpaperRowHolder
        holder.binding.let{
           holder.adapter.items[position].downloadUrl.addOnSuccessListener(ActionCallback(holder, 9))
            val item = items[position]
            // The listeners are replaced on each bind, so a recycled row always acts on its
            // current item.
            it.share.setOnClickListener(WallpaperActionListener(item,this,0))
            it.save.setOnClickListener(WallpaperActionListener(item,this,1))
            it.setaswallpaper.setOnClickListener(AdapterRowClickListener(1, this, holder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val itemBinding = WallpaperPreviewRowBinding.inflate(inflater!!,parent,false)
        return WallpaperRowHolder(this,itemBinding)
    }
}
