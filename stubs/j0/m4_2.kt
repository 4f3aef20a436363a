// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its short name; Java callers pass the continuation themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package j0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object m4_2 {
    /** detectTapGestures(onDoubleTap, onTap) with the default mask; offsets reach the Java lambdas as j2.e_2. */
    @JvmStatic fun d(scope: PointerInputScope, onDoubleTap: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?, cont: Continuation<Any?>, mask: Int): Any? {
        val doubleTap = if (mask and 1 != 0 || onDoubleTap == null) null else { offset: androidx.compose.ui.geometry.Offset -> onDoubleTap(j2.e_2.of(offset)); Unit }
        val tap = if (mask and 8 != 0 || onTap == null) null else { offset: androidx.compose.ui.geometry.Offset -> onTap(j2.e_2.of(offset)); Unit }
        val block: suspend () -> Unit = { scope.detectTapGestures(onDoubleTap = doubleTap, onTap = tap) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
