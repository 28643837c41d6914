package support;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The Kotlin null checks (those of runtime.Intrinsics) and lazy() under the name the Java code calls. */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }

    public static <T> delegates.Lazy<T> lazy(Function0<? extends T> initializer) {
        return new delegates.Lazy<>(LazyKt.lazy(initializer));
    }
}
