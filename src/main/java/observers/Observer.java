package observers;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function. */
public final class Observer implements androidx.lifecycle.Observer<Object> {
    public final int kind;
    public final Function1 action;

    public Observer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
