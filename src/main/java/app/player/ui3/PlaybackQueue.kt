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
        (label as (String, Long, Composer, Int) -> Unit)(text, color, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val label: @Composable (String, Long) -> Unit = { text, color -> Text(text, color = Color(color.toULong())) }
    }
}
