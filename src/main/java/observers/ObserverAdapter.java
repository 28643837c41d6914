package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each LiveData value to a function. */
public final class ObserverAdapter implements Observer<Object> {
    private final Function1 function;

    public ObserverAdapter(int variant, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
