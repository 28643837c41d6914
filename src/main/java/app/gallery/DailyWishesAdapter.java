/*
 * Lists daily wish types as buttons, with an ad container row after every fourth type.
 * getItemCount adds one row per full group of four, and getItemViewType marks each fifth position.
 * onBindViewHolder maps a content position back to its type index, then styles the button and
 * wires its click.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.preview.DailyWishesHolder;

import com.velvodor.greetingsall.R;

import kotlin.jvm.internal.Intrinsics;

import databinding.CardAdContainerBinding;
import databinding.DailywishesTypeRowBinding;

import java.util.ArrayList;

public final class DailyWishesAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The type names, cast to String on bind; it has no entries for ad rows, which exist only as
     * adapter positions.
     */
    public final ArrayList items;
    public final DailyWishesHolder listener;

    public DailyWishesAdapter(ArrayList types, Context context, DailyWishesHolder listener) {
        this.items = types;
        this.context = context;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // For example, 8 types give 10 rows with ads at positions 4 and 9; 3 types give 3 rows and
        // no ad.
        return (arrayList.size() / 4) + arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Position 4 gives (4 + 1) % 5 == 0, so type 1 (ad); positions 0 to 3 give type 0.
        return (position + 1) % 5 != 0 ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (getItemViewType(position) == 0) {
            // Subtracts the ad rows before this position: position 6 has one ad above it, so it
            // shows type 5.
            int index = position - (position / 5);
            CardItemHolder cardItemHolder = (CardItemHolder) viewHolder;
            Object item = this.items.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "model[actualPosition]");
            String type = (String) item;
            int hashCode = type.hashCode();
            Context context = this.context;
            DailywishesTypeRowBinding typeRowBinding = cardItemHolder.binding;
            // Branches on the hash and then checks equals, so only the exact names Quotes, Gifs,
            // Cards and Frames choose a drawable; any other name goes straight on to the label.
            switch (hashCode) {
                case -1864532585:
                    if (!type.equals("Quotes")) {
                        break;
                    }
                    ((TextView) typeRowBinding.button).setBackground(context.getDrawable(R.drawable.ic_quotes_button));
                    break;
                case 2219343:
                    if (!type.equals("Gifs")) {
                        break;
                    }
                    ((TextView) typeRowBinding.button).setBackground(context.getDrawable(R.drawable.ic_gif_button));
                    break;
                case 64878403:
                    if (!type.equals("Cards")) {
                        break;
                    }
                    ((TextView) typeRowBinding.button).setBackground(context.getDrawable(R.drawable.ic_card_button));
                    break;
                case 2112319686:
                    if (!type.equals("Frames")) {
                        break;
                    }
                    ((TextView) typeRowBinding.button).setBackground(context.getDrawable(R.drawable.ic_frame_button));
                    break;
            }
            // The type name on the button (the button backgrounds here carry no label).
            ((TextView) typeRowBinding.button).setText(type);
            ((TextView) typeRowBinding.button).setOnClickListener(new ItemClickListener(this, index, type, 7));
            return;
        }
        ((PlainViewHolder) viewHolder).getClass();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            holder = new CardItemHolder(DailywishesTypeRowBinding.inflate(inflater, parent));
        } else {
            // Ad rows keep only the container's root LinearLayout.
            holder = new PlainViewHolder((LinearLayout) CardAdContainerBinding.inflate(inflater, parent).root);
        }
        return holder;
    }
}
