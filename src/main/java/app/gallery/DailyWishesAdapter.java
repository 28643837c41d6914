package app.gallery;

import android.content.Context;

import java.util.ArrayList;

import app.preview.DailyWishesHolder;

/** CategoryAdapter under the name the type list builds. */
public final class DailyWishesAdapter extends CategoryAdapter {
    public DailyWishesAdapter(ArrayList types, Context context, DailyWishesHolder listener) {
        super(types, context, listener);
    }
}
