package listeners;

import app.preview.ReligiousSubCatHolder;

import com.velvodor.greetingsall.fragment.ReligiousSubCatFragment;

/** The religious type list's click holder under the name that screen builds. */
public final class SubCategoryClickListener extends ReligiousSubCatHolder {
    public SubCategoryClickListener(ReligiousSubCatFragment fragment) {
        super(fragment);
    }
}
