// Stands in for coil.compose.SubcomposeAsyncImageKt under its short name: b is SubcomposeAsyncImageContent() on the
// scope with every parameter at its default (the call passes placeholders for them).
package k7

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageContent

object n0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic @Composable fun b(
        scope: g0_2, modifier: Any?, painter: Any?, contentDescription: String?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, clipToBounds: Boolean,
    ) {
        scope.real.SubcomposeAsyncImageContent()
    }
}
