package collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.greetingsall.R;

/** The six collage layouts, shown as numbered tiles; a tap hands the position to the listener. */
public final class LayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final LayoutSelectionListener listener;

    public LayoutAdapter(Context context, LayoutSelectionListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.shape_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(inflater.getContext().getString(R.string.meme_layout, position + 1));
        holder.itemView.setOnClickListener(v -> listener.onLayoutSelected(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return 6;
    }
}
