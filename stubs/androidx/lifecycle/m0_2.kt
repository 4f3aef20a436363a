// Stands in for R8's merged lifecycle suspend block androidx.lifecycle.m0_2; the form (lifecycle, scope, block, completion) is
// repeatOnLifecycle's body on the main dispatcher: the real repeatOnLifecycle runs block each time the lifecycle is STARTED.
// The form (pointer scope, onPress, onTap, press scope, completion, 3) is foundation's detectTapAndPress body (the
// library makes its own press scope, so the given one is not used).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.lifecycle

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class m0_2 private constructor(
    @JvmField val lifecycle: t_2?,
    @JvmField val scope: Any?,
    @JvmField val block: Any?,
    private val onTap: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(lifecycle: t_2, scope: Any?, block: Any?, completion: Continuation<*>?) : this(lifecycle, scope, block, null, 0)

    constructor(pointerScope: Any?, onPress: Any?, onTap: Any?, pressScope: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, pointerScope, onPress, onTap, kind)

    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = if (kind == 3) {
            {
                val press = block as Function3<Any?, Any?, Any?, Any?>
                val tap = onTap as Function1<Any?, Any?>?
                (scope as PointerInputScope).detectTapAndPress(
                    onPress = { offset: Offset ->
                        val pressScope: PressGestureScope = this
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> press.invoke(pressScope, j2.e_2.of(offset), c) }
                    },
                    onTap = tap?.let { { offset: Offset -> it.invoke(j2.e_2.of(offset)); Unit } },
                )
            }
        } else {
            {
                (lifecycle as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
