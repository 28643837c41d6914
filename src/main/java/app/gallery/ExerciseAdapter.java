/*
 * Shows a list of Subitemexercise entries in a RecyclerView, one row per entry with no ad rows
 * between them. onCreateViewHolder inflates fitness_subcat_row and binds catIv and catName by id,
 * throwing if either is missing. onBindViewHolder loads the exercise image, sets the title and
 * attaches a click listener built from the adapter and the position. The inflater is made on the
 * first onCreateViewHolder call and reused after that.
 */
package app.gallery;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.model.Subitemexercise;

import java.util.ArrayList;

import databinding.FitnessSubcatRowBinding;
import app.adapter.ItemClickListener;
import app.preview.FitnessSubCatHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    /**
     * Stored for the rest of the program and not used in the methods shown here.
     */
    public final FitnessSubCatHolder listener;
    /**
     * Null until the first onCreateViewHolder call.
     */
    public LayoutInflater inflater;

    public ExerciseAdapter(ArrayList exercises, FitnessSubCatHolder fitnessSubCatHolder) {
        Intrinsics.checkNotNullParameter(exercises, "model");
        this.items = exercises;
        this.listener = fitnessSubCatHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // No ad rows are added, so each adapter position is also the index into items.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast before its null check. Any holder not made by this adapter's
        // onCreateViewHolder throws a ClassCastException here.
        ExerciseItemHolder exerciseItemHolder = (ExerciseItemHolder) holder;
        Intrinsics.checkNotNullParameter(exerciseItemHolder, "holder");
        ArrayList items = this.items;
        String exerciseImage = ((Subitemexercise) items.get(position)).getExercise_image();
        String exerciseTitle = ((Subitemexercise) items.get(position)).getExercise_title();
        FitnessSubcatRowBinding subcatRowBinding = exerciseItemHolder.binding;
        // When the image string is null, no load is started, so a recycled row keeps the image it
        // showed before.
        if (exerciseImage != null) {
            ImageView imageView = subcatRowBinding.catIv;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.catIv");
            Glide.with(imageView)
                    .load(exerciseImage).transform(new RoundedCorners(20)).override(300, 300).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(imageView).load(R.drawable.load)).into(imageView);
        }
        // A null title is passed to setText as is.
        subcatRowBinding.catName.setText(exerciseTitle);
        // Clicks are taken on the row's root, because the binding's container is the same
        // LinearLayout as its root.
        subcatRowBinding.container.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater rowInflater = this.inflater;
        Intrinsics.checkNotNull(rowInflater);
        View row = rowInflater.inflate(R.layout.fitness_subcat_row, parent, false);
        ImageView catIv = (ImageView) ViewBindings.findChildViewById(row, R.id.catIv);
        if (catIv != null) {
            TextView catName = (TextView) ViewBindings.findChildViewById(row, R.id.catName);
            if (catName != null) {
                LinearLayout root = (LinearLayout) row;
                // The row's root LinearLayout is passed twice, as the binding root and as its
                // container view.
                FitnessSubcatRowBinding subcatRowBinding = new FitnessSubcatRowBinding(root, catIv, catName, root, 0);
                return new ExerciseItemHolder(subcatRowBinding);
            }
            // viewType is reused to hold the id of the first missing view for the exception message.
            viewType = R.id.catName;
        } else {
            viewType = R.id.catIv;
        }
        // viewType now holds the first missing view id: catIv if it was absent, otherwise catName.
        String resourceName = row.getResources().getResourceName(viewType);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
