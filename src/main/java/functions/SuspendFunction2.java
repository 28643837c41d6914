package functions;

import kotlin.jvm.functions.Function2;

/** A two-argument suspend block (receiver, continuation) as Kotlin compiles it: a Function2. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
