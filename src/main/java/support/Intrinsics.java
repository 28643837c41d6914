package support;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The Kotlin null checks and lazy() under the name the Java code calls. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> delegates.Lazy<T> lazy(Function0<? extends T> initializer) {
        return new delegates.Lazy<>(LazyKt.lazy(initializer));
    }
}
