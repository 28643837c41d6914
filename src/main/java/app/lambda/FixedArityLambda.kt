/*
 * Follows the same toString rule as ArityLambda, but arity is fixed at 2 and both members are
 * final, so subclasses cannot change them.
 */
package app.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class FixedArityLambda(completion: Continuation<Any?>?) : BaseLambda(completion), FunctionBase<Any?> {
    final override val arity: Int = 2

    final override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
