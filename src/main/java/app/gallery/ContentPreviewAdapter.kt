/*
 * Binds a list of storage references to preview rows, each with a share button and a save button.
 * Binding a row starts a download-URL request whose result goes to ActionCallback with the row
 * holder. It also attaches two ContentActionListener instances that differ only in argument order,
 * which gives share mode 0 and save mode 1.
 */
package app.gallery

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.flow.ActionCallback
import databinding.ContentPreviewRowBinding
import com.google.firebase.storage.StorageReference

class ContentPreviewAdapter(
    activity: FragmentActivity,
    val items: List<StorageReference>,
    val type: String,
    val navController: NavController,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity: Activity = activity

    /**
     * Created once from the first parent's context in onCreateViewHolder and reused for later
     * rows.
     */
    var inflater: LayoutInflater? = null

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder never returns anything but
        // ContentPreviewRowHolder.
        val holder = holder as ContentPreviewRowHolder
        holder.binding.let{
            holder.adapter.items[position].downloadUrl.addOnSuccessListener(ActionCallback(holder, 5))
            val item = items[position]
            // Reference first selects mode 0, while the adapter-first order on the next line
            // selects mode 1.
            it.share.setOnClickListener(ContentActionListener(item,this))
            it.save.setOnClickListener(ContentActionListener(this,item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val itemBinding = ContentPreviewRowBinding.inflate(inflater!!,parent,false)
        return ContentPreviewRowHolder(this,itemBinding)
    }
}
