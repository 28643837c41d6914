package collections;

import kotlin.collections.ArraysKt;

/** Kotlin's array lookup under the name the code calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int indexOf(String[] array, String element) {
        return ArraysKt.indexOf(array, element);
    }
}
