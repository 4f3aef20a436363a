@file:Suppress("UNCHECKED_CAST")
package j0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.player.ui3.IndexBarKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer-event blocks (the body of awaitPointerEventScope) of the index bar, chosen by kind. Kind 1 follows presses:
 * while a finger is down, the letter under it is selected and handed to the callback whenever it changes; lifting the
 * finger clears the selection (as the drag's end does).
 */
class c1_2(
    private val onSelect: jc.l_2,
    private val letters: java.util.ArrayList<*>,
    private val totalHeight: p1.n1_2,
    private val selected: p1.q1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "j0.c1_2: kind $kind" }
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.pressed) {
                    val letter = IndexBarKt.letterAt(letters, totalHeight as app.coroutines2.MutableFloatState, change.position.y)
                    if (selected.value != letter) {
                        selected.value = letter
                        onSelect.invoke(letter)
                    }
                } else {
                    selected.value = null
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
    }
}
