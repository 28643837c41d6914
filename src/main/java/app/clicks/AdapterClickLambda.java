package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;

/** app.adapter.ItemClickListener under the name the quotes list builds. */
public final class AdapterClickLambda implements View.OnClickListener {
    private final ItemClickListener listener;

    public AdapterClickLambda(RecyclerView.Adapter owner, int position, int kind) {
        this.listener = new ItemClickListener(owner, position, kind);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
