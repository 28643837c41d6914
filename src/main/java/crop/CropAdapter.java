package crop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.CropImageView.CropMode;
import com.velvodor.greetingsall.R;

/** The row of crop shapes; a tap hands the shape to the listener. */
public final class CropAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String[] NAMES = {"Original", "1:1", "4:3", "3:4", "16:9", "9:16", "Circle"};
    private static final CropMode[] MODES = {CropMode.FIT_IMAGE, CropMode.SQUARE, CropMode.RATIO_4_3,
            CropMode.RATIO_3_4, CropMode.RATIO_16_9, CropMode.RATIO_9_16, CropMode.CIRCLE};

    private final LayoutInflater inflater;
    private final CropListener listener;

    public CropAdapter(Context context, CropListener listener) {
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
        ((TextView) holder.itemView).setText(NAMES[position]);
        holder.itemView.setOnClickListener(v -> listener.onCropSelected(MODES[holder.getBindingAdapterPosition()]));
    }

    @Override
    public int getItemCount() {
        return MODES.length;
    }
}
