@file:Suppress("UNCHECKED_CAST")
package app.player.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A text button's label (the button row's content lambda, kind 0 of ContentLambda): the text in the given colour
 * (a packed colour).
 */
class PlaybackQueue(private val text: String, private val color: Long) : jc.q_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (label(text, color) as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    private companion object {
        fun label(text: String, color: Long): @Composable () -> Unit = { Text(text, color = Color(color.toULong())) }
    }
}
