// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package l1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.pipeline.d5_2
import app.pipeline.z6_2

/**
 * Passes a Float and the a field of c.l, cast to d5_2, to the suspending u_2.e. It is a
 * three-argument suspend lambda that ignores its CoroutineScope argument. invoke copies the lambda
 * into a fresh instance that holds the Float in b, then starts that instance at label 0.
 */
class h1_2(val c: z6_2, completion: Continuation<Any?>?) : SuspendLambda(3, completion), Function3<CoroutineScope, Float, Continuation<Any?>, Any?> {
    /**
     * Resume label: 0 before the call and 1 after it; any other value throws.
     */
    var a = 0
    var b = 0f

    override fun invoke(p1: CoroutineScope, p2: Float, p3: Continuation<Any?>): Any? {
        val f = p2
        val coroutine = h1_2(c, p3)
        coroutine.b = f
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val holder = c.l
        val coroutineSingletons = COROUTINE_SUSPENDED
        val i = a
        if (i == 0) {
            result.getOrThrow()
            val f = b
            val target = (holder as d5_2).a
            // Set before the call, so a resume after suspension only rethrows a failure and
            // returns Unit.
            a = 1
            if (u_2.e(target, f, this) === coroutineSingletons) {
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
