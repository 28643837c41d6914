package j9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The Kotlin null checks (those of runtime.Intrinsics) and launch() under the names the Java code calls. */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
