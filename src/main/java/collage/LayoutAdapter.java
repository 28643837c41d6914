/*
 * Labels come either from layoutNames or from a subclass through the protected constructor.
 * getItemCount follows the label array, so each label is one tile, and the listener is told only a
 * position, never a label.
 */
package collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.greetingsall.R;

/**
 * A row of labelled shape_item tiles; a tap hands the tile's position to the listener. Here the
 * six collage layouts, shown numbered; crop.CropAdapter's tiles are the crop shapes.
 */
public class LayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final String[] labels;
    private final LayoutSelectionListener listener;

    public LayoutAdapter(Context context, LayoutSelectionListener listener) {
        this(context, layoutNames(context), listener);
    }

    protected LayoutAdapter(Context context, String[] labels, LayoutSelectionListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.labels = labels;
        this.listener = listener;
    }

    private static String[] layoutNames(Context context) {
        String[] names = new String[6];
        for (int i = 0; i < names.length; i++) {
            // Formats meme_layout with 1 to 6, so the first tile gets 1.
            names[i] = context.getString(R.string.meme_layout, i + 1);
        }
        return names;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since ViewHolder itself is abstract.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.shape_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(labels[position]);
        // Reads the position at click time, so a moved tile reports its current place; it can be
        // NO_POSITION while the row is being removed.
        holder.itemView.setOnClickListener(v -> listener.onLayoutSelected(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }
}
