package tabs;

import java.util.AbstractList;

/** A fixed array seen as a list, to be copied into an ArrayList. */
public final class TabItems extends AbstractList<Object> {
    private final Object[] values;

    public TabItems(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
