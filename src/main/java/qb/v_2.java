package qb;

import java.util.ArrayList;
import java.util.Collection;

/** The list class the click holders take (an ArrayList under this name). */
public class v_2<E> extends ArrayList<E> {
    public v_2(Collection<? extends E> items) {
        super(items);
    }
}
