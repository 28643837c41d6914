/*
 * Supplies RecyclerView rows inflated from R.layout.image_row. The item count is the size of
 * items. onCreateViewHolder inflates each row, finds its card, image and text views, and wraps
 * them in a ViewUtils held by a RowViewHolder.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velvodor.greetingsall.R;

import java.util.ArrayList;

import binding.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRowAdapter extends RecyclerView.Adapter {
  /**
   * Raw list whose size alone drives getItemCount.
   */
  public final ArrayList items = new ArrayList();
  public LayoutInflater inflater;

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The inflater is created from the first parent's context and reused for every later row.
    if (inflater == null) {
      inflater = LayoutInflater.from(parent.getContext());
    }
    LayoutInflater layoutInflater = inflater;
    Intrinsics.checkNotNull(layoutInflater);
    // attachToRoot is false because RecyclerView adds the row view itself.
    View inflate = layoutInflater.inflate(R.layout.image_row, parent, false);
    // i always holds the id being looked up, so the exception below names the first view not
    // found. For example, with card present and iv absent, i is R.id.iv.
    int i = R.id.card;
    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card);
    if (materialCardView != null) {
      i = R.id.iv;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
      if (imageView != null) {
        i = R.id.tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv);
        if (textView != null) {
          // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
          ViewUtils viewUtils = new ViewUtils((RelativeLayout) inflate, materialCardView, imageView, textView, 16);
          return new RowViewHolder(viewUtils);
        }
      }
    }
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter((RowViewHolder) holder, "holder");
    Intrinsics.throwUninitializedPropertyAccessException("mCaller");
    throw null;
  }
}
