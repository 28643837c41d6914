package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under the name the holders extend. */
public abstract class l1_2 extends RecyclerView.ViewHolder {
    public l1_2(View itemView) {
        super(itemView);
    }
}
