// Stands in for coil.compose.SubcomposeAsyncImageKt under its short name: b is SubcomposeAsyncImageContent() on the
// scope with every parameter at its default (the call passes placeholders for them); a(state, modifier, transform,
// alignment, contentScale, filterQuality, content) is SubcomposeAsyncImage over an AsyncImageState (r_2), its content
// given the scope as g0_2.
package k7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

object n0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun a(
        state: r_2, modifier: Any?, transform: Any?, alignment: Any?, contentScale: Any? = ContentScale.Fit,
        filterQuality: Int = 1, content: x1.e_2,
    ) {
        SubcomposeAsyncImage(
            model = state.model.let { if (it is u7.h_2) it.real else it },
            contentDescription = null,
            imageLoader = state.imageLoader.real,
            modifier = modifier as Modifier? ?: Modifier,
            transform = transform as ((AsyncImagePainter.State) -> AsyncImagePainter.State)? ?: AsyncImagePainter.DefaultTransform,
            alignment = alignment as Alignment? ?: Alignment.Center,
            contentScale = contentScale as ContentScale? ?: ContentScale.Fit,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
            modelEqualityDelegate = state.modelEqualityDelegate,
        ) {
            content.invoke(g0_2(this), currentComposer, 0)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic @Composable fun b(
        scope: g0_2, modifier: Any?, painter: Any?, contentDescription: String?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, clipToBounds: Boolean,
    ) {
        scope.real.SubcomposeAsyncImageContent()
    }
}
