@file:Suppress("UNCHECKED_CAST")
package a1

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Two-argument lambdas over two captures, chosen by kind (R8 merged them under this name). Kind 3 is a horizontal drag
 * callback (change, amount): the first move to the right faster than SWIPE_STEP pixels runs the captured action and sets
 * the captured flag, so the rest of the drag runs nothing (the drag's start, end and cancel clear it). Kind 26 is the input dialog's confirm button (composer, changed): it hands the typed text to onConfirm.
 */
class s_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : jc.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            3 -> {
                val dragging = first as kc.z_2
                val amount = (p2 as Number).toFloat()
                if (!dragging.a && amount > SWIPE_STEP) {
                    dragging.a = true
                    (second as Function0<Any?>).invoke()
                }
            }
            26 -> (confirmButton as (Any?, Any?, Composer, Int) -> Unit)(first, second, p1 as Composer, 0)
            else -> throw IllegalStateException("a1.s_2: kind $kind")
        }
        return Unit
    }

    companion object {
        /** The smallest move (in pixels) that counts as a swipe. */
        const val SWIPE_STEP = 30f

        private val confirmButton: @Composable (Any?, Any?) -> Unit = { onConfirm, textState ->
            TextButton(onClick = { (onConfirm as Function1<Any?, Any?>).invoke((textState as MutableState<Any?>).value) }) { Text("确定") }
        }
    }
}
