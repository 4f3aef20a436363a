// Stands in for androidx.compose.ui.input.key (KeyEvent boxed, its type, KeyEventType's values) under the keys.* word names.
package keys

import android.view.KeyEvent

/** KeyEvent, boxed: nativeEvent is the Android key event. */
class KeyInput(@JvmField val nativeEvent: KeyEvent)

/** KeyEvent.type on the native event: KeyDown (2), KeyUp (1) or Unknown (0). */
object KeyEvents {
    @JvmStatic fun typeOf(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> KeyEventTypes.KEY_DOWN
        KeyEvent.ACTION_UP -> KeyEventTypes.KEY_UP
        else -> 0
    }
}

/** KeyEventType's raw values; Companion is KeyEventType.Companion. */
object KeyEventTypes {
    @JvmField val Companion = this
    @JvmField val KEY_DOWN: Int = 2
    @JvmField val KEY_UP: Int = 1
}
