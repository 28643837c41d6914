package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.model.Subitemexercise;

import java.util.ArrayList;

import databinding.FitnessSubcatRowBinding;
import app.adapter.ItemClickListener;
import app.preview.FitnessSubCatHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plain list of Subitemexercise rows with no ad slots, so each adapter position equals its list
 * index.
 */
public final class ExerciseAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final FitnessSubCatHolder listener;
    public LayoutInflater inflater;

    public ExerciseAdapter(ArrayList arrayList, FitnessSubCatHolder fitnessSubCatHolder) {
        Intrinsics.checkNotNullParameter(arrayList, "model");
        this.items = arrayList;
        this.listener = fitnessSubCatHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        // There is only one view type, so every holder is an ExerciseItemHolder.
        ExerciseItemHolder exerciseItemHolder = (ExerciseItemHolder) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(exerciseItemHolder, "holder");
        ArrayList arrayList = this.items;
        String exercise_image = ((Subitemexercise) arrayList.get(i)).getExercise_image();
        String exercise_title = ((Subitemexercise) arrayList.get(i)).getExercise_title();
        FitnessSubcatRowBinding subcatRowBinding = exerciseItemHolder.binding;
        // A null image leaves the view without a request, but the title is still set.
        if (exercise_image != null) {
            ImageView imageView = subcatRowBinding.catIv;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.catIv");
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView)
                    .load(exercise_image).transform(new RoundedCorners(20))).override(300, 300)).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .thumbnail(Glide.with(imageView).load(R.drawable.load)).into(imageView);
        }
        subcatRowBinding.catName.setText(exercise_title);
        // The listener receives the adapter position, which is also the list index because there
        // are no ads.
        subcatRowBinding.container.setOnClickListener(new ItemClickListener(this, i, 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater is created once from the first parent's context and reused afterwards.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fitness_subcat_row, viewGroup, false);
        ImageView imageView = (ImageView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.catIv, inflate);
        if (imageView != null) {
            TextView textView = (TextView) com.velvodor.greetingsall.ViewLookup.findChildViewById(R.id.catName, inflate);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                // The root LinearLayout also serves as the container that takes clicks.
                FitnessSubcatRowBinding subcatRowBinding = new FitnessSubcatRowBinding(linearLayout, imageView, textView, linearLayout, 0);
                return new ExerciseItemHolder(subcatRowBinding);
            }
            // i is reused to hold the id of the first missing view for the exception message.
            i = R.id.catName;
        } else {
            i = R.id.catIv;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
