package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;

/** A row click, under the name these adapters build: runs app.adapter.ItemClickListener's kind. */
public final class PositionClickListener implements View.OnClickListener {
    private final ItemClickListener listener;

    public PositionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.listener = new ItemClickListener(adapter, position, kind);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
