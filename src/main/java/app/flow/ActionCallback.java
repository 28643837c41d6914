package app.flow;

import com.velvodor.greetingsall.search.SearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks; id picks what is done with the owner. */
public final class ActionCallback implements Function1<Object, Unit> {
    public final Object owner;
    public final int id;

    public ActionCallback(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Unit invoke(Object value) {
        switch (id) {
            case 14:
                // The search entries of SearchViewModel.tabs go to the fragment's list.
                ((SearchFragment) owner).filter.submit((List) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
