/*
 * Shows each string in items as a button row in a RecyclerView. Binding gives each button an
 * ItemClickListener that carries the adapter, the row position, the type string and the code 6, so
 * that listener handles the tap. listClickListener is only stored here, for code that reaches it
 * through the adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ItemClickListener;
import app.preview.ReligiousSubCatHolder;

import com.velvodor.greetingsall.R;

import java.util.ArrayList;

/** The types of a religious category (Gifs, Cards, Frames, ...): one button each, opening that type's list. */
public final class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.TypeHolder> {
    /**
     * Each item is cast to String when it is bound, so the list must hold only strings.
     */
    public final ArrayList items;
    public final Context context;
    public final ReligiousSubCatHolder listClickListener;

    public SubCategoryAdapter(ArrayList items, Context context, ReligiousSubCatHolder listClickListener) {
        this.items = items;
        this.context = context;
        this.listClickListener = listClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new TypeHolder(LayoutInflater.from(context).inflate(R.layout.sub_category_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        String type = (String) items.get(position);
        holder.button.setText(type);
        // A new listener is made on every bind, so a recycled holder reports its current position
        // and type.
        holder.button.setOnClickListener(new ItemClickListener(this, position, type, 6));
    }

    static final class TypeHolder extends RecyclerView.ViewHolder {
        final TextView button;

        TypeHolder(View row) {
            super(row);
            button = row.findViewById(R.id.button);
        }
    }
}
