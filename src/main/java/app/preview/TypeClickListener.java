package app.preview;

import com.velvodor.greetingsall.fragment.DailyWishes_TypeFrag;

/** DailyWishesHolder under the name the type list builds. */
public final class TypeClickListener extends DailyWishesHolder {
    public TypeClickListener(DailyWishes_TypeFrag fragment) {
        super(fragment);
    }
}
