@file:Suppress("UNCHECKED_CAST")
package app.player.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The fixed composable pieces of DialogComponents: the empty confirm slot an ActionButton gets when its caller passes none,
 * and the input dialog's title.
 */
object `ComposableSingletons$DialogComponentsKt` {
    /** A composable slot as the dialog code passes it (a two-argument function of composer and flags). */
    private class Slot(private val content: @Composable () -> Unit) : jc.p_2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            (content as (Composer, Int) -> Unit)(p1 as Composer, 0)
            return Unit
        }
    }

    @JvmField val defaultConfirmButton: jc.p_2 = Slot {}

    @JvmField val inputTitle: jc.p_2 = Slot { Text("请输入") }
}
