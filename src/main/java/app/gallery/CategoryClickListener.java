package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The click of one list row, under the name the adapter builds: runs ItemClickListener's variant. */
public final class CategoryClickListener implements View.OnClickListener {
    private final ItemClickListener listener;

    public CategoryClickListener(RecyclerView.Adapter adapter, int position, String tabname, int variant) {
        this.listener = new ItemClickListener(adapter, position, tabname, variant);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
