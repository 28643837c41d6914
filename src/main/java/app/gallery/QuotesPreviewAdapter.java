/*
 * Shows a list of quote strings in a RecyclerView, one card per string, with no ad rows.
 * onCreateViewHolder inflates quotes_preview_row and wraps it in a QuotesPreviewHolder.
 * onBindViewHolder then sets the quote text in a font from the app's assets and colors the card by
 * its position.
 */
package app.gallery;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import databinding.QuotesPreviewRowBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.velvodor.greetingsall.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuotesPreviewAdapter extends RecyclerView.Adapter {

    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused
     * afterwards.
     */
    public LayoutInflater inflater;

    public final Activity activity;

    /**
     * Each element is cast to String at bind time, so other types throw ClassCastException.
     */
    public final List items;

    public QuotesPreviewAdapter(FragmentActivity activity, ArrayList list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a QuotesPreviewHolder for every view
        // type.
        QuotesPreviewHolder quotesHolder = (QuotesPreviewHolder) holder;
        Intrinsics.checkNotNullParameter(quotesHolder, "holder");
        String quote = (String) this.items.get(position);
        Intrinsics.checkNotNullParameter(quote, "s");
        AssetManager assets = quotesHolder.adapter.activity.getAssets();
        // The font is loaded from the assets again on every bind, through the holder's adapter
        // activity.
        Typeface font = Typeface.createFromAsset(assets, "fonts/quotesfont.TTF");
        QuotesPreviewRowBinding binding = quotesHolder.binding;
        ((MaterialTextView) binding.tv).setTypeface(font);
        ((MaterialTextView) binding.tv).setText(quote);
        // Background colors repeat every four rows; position 6 gives 6 % 4 = 2, the third color.
        // Positions are non-negative, so one branch always runs.
        int colorIndex = position % 4;
        if (colorIndex == 0) {
            binding.card.setCardBackgroundColor(Color.parseColor("#FFC7C7"));
        } else if (colorIndex == 1) {
            binding.card.setCardBackgroundColor(Color.parseColor("#FFE2C7"));
        } else if (colorIndex == 2) {
            binding.card.setCardBackgroundColor(Color.parseColor("#E5EBFF"));
        } else if (colorIndex == 3) {
            binding.card.setCardBackgroundColor(Color.parseColor("#FDFFB2"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View view = layoutInflater.inflate(R.layout.quotes_preview_row, parent, false);
        // missingId is set before each lookup, so the exception names card or tv, whichever was
        // not found first.
        int missingId = R.id.card;
        MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card);
        if (card != null) {
            missingId = R.id.tv;
            MaterialTextView tv = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv);
            if (tv != null) {
                QuotesPreviewRowBinding binding = new QuotesPreviewRowBinding((ConstraintLayout) view, card, tv, 17);
                return new QuotesPreviewHolder(this, binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
