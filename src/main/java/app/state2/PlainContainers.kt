@file:JvmName("PlainContainers")

package app.state2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content in a plain box sized by modifier. */
@Composable
fun PlainContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
