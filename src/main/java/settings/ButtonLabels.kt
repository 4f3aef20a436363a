package settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The backup period stepper's button labels: previousLabel steps down, nextLabel steps up. */
object ButtonLabels {
    @JvmField val instance = this

    @JvmField val previousLabel: @Composable () -> Unit = { Text("-") }

    @JvmField val nextLabel: @Composable () -> Unit = { Text("+") }
}
