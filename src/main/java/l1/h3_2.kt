// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package l1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.pipeline.k3_2

/**
 * Calls the suspending f0.c_2.c with b.e, 0f, two nulls and the constant 14. It is a two-argument
 * suspend lambda that ignores its CoroutineScope. create makes a fresh copy sharing b, and invoke
 * starts that copy, so each invocation has its own label a.
 */
class h3_2(val b: k3_2.a_2, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var a = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return h3_2(b, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as h3_2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val i = a
        if (i == 0) {
            result.getOrThrow()
            val e = b.e
            val f = 0.0f
            // Set before the call, so a resume after suspension takes the label 1 branch, which
            // only rethrows a failure.
            a = 1
            if (f0.c_2.c(e, f, null, null, this, 14) === coroutineSingletons) {
                return coroutineSingletons
            }
        } else if (i == 1) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
