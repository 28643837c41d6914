/*
 * A coroutine lambda base whose arity is given at construction; with no completion attached,
 * toString renders the lambda through Reflection.
 */
package app.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(override val arity: Int, completion: Continuation<Any?>?) :
    ResultContinuation(completion), FunctionBase<Any?>
{
    override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
