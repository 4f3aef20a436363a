// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its short name; Java callers pass the continuation themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package j0

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object i1_2 {
    /** The touch slop the code reads as a constant, in dp. */
    @JvmField val a = 8f

    private fun run(cont: Continuation<Any?>, block: suspend () -> Unit): Any? = block.startCoroutineUninterceptedOrReturn(cont)

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) with the default mask; offsets reach the Java lambdas as j2.e_2. */
    @JvmStatic fun g(
        scope: PointerInputScope, onDragStart: Function1<Any?, Any?>?, onDragEnd: Function0<Any?>?, onDragCancel: Function0<Any?>?,
        onDrag: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>, mask: Int,
    ): Any? = run(cont) {
        // A null onDragStart, onDragEnd or onDragCancel is skipped here even when its mask bit is
        // clear, unlike the library, whose parameters are non-null and which would throw on a null
        // passed from Java.
        scope.detectDragGestures(
            { if (mask and 1 == 0) onDragStart?.invoke(j2.e_2.of(it)) },
            { if (mask and 2 == 0) onDragEnd?.invoke() },
            { if (mask and 4 == 0) onDragCancel?.invoke() },
            { change, amount -> onDrag(change, j2.e_2.of(amount)) },
        )
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    @JvmStatic fun h(
        scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDragCancel: Function0<Any?>,
        onHorizontalDrag: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>,
    ): Any? = run(cont) {
        scope.detectHorizontalDragGestures({ onDragStart(j2.e_2.of(it)) }, { onDragEnd() }, { onDragCancel() }, { change, amount -> onHorizontalDrag(change, amount) })
    }

    /** detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag). */
    @JvmStatic fun f(
        scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>,
    ): Any? = run(cont) {
        scope.detectDragGesturesAfterLongPress({ onDragStart(j2.e_2.of(it)) }, { onDragEnd() }, { onDragCancel() }, { change, amount -> onDrag(change, j2.e_2.of(amount)) })
    }

    /** awaitTouchSlopOrCancellation(pointerId): the change that passed the slop, consumed, or null. */
    @JvmStatic suspend fun c(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? =
        inScope(scope) { awaitTouchSlopOrCancellation(PointerId(pointerId)) { change, _ -> change.consume() } }

    /** drag(pointerId, onDrag). */
    @JvmStatic suspend fun i(scope: AwaitPointerEventScope, pointerId: Long, onDrag: Function1<Any?, Any?>): Boolean =
        inScope(scope) { drag(PointerId(pointerId)) { onDrag(it) } }

    /** Runs a block on the restricted pointer scope with the caller's continuation. */
    private suspend fun <T> inScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(scope, cont) }

    /** pointerSlop(pointerType). */
    @JvmStatic fun l(viewConfiguration: ViewConfiguration, pointerType: Int): Float = viewConfiguration.pointerSlop(PointerType(pointerType))
}
