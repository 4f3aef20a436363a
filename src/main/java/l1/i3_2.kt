// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package l1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.pipeline.k3_2

/**
 * Converts c.c_4 with m1.q_2.a.a and passes the result to the suspending b.e.e. It is a
 * two-argument suspend lambda that ignores its CoroutineScope. create copies b and c into a fresh
 * instance, and invoke starts it, with a as the resume label.
 */
class i3_2(val b: k3_2.a_2, val c: c.b_2, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var a = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return i3_2(b, c, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as i3_2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val i = a
        if (i == 0) {
            result.getOrThrow()
            val e = b.e
            val progress = c.c_4
            val f = m1.q_2.a.a(progress)
            // Set before the call, so a resume after suspension only rethrows a failure.
            a = 1
            // The continuation goes first and the converted value second, in the order e.e takes
            // them here.
            if (e.e(this, f) === coroutineSingletons) {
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
