// Stands in for androidx.compose.foundation.gestures.ForEachGestureKt and ScrollExtensionsKt, merged under one short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package j0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Unlike the library's animateScrollBy, which takes only a Float distance, this adds an Int form
 * that widens the value with toFloat.
 */
object n4_2 {
    /** awaitEachGesture(block). */
    @JvmStatic suspend fun e(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    /** animateScrollBy(value, animationSpec). */
    @JvmStatic suspend fun c(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>) = state.animateScrollBy(value, animationSpec)

    /** animateScrollBy(value, animationSpec) for a whole-pixel distance. */
    @JvmStatic suspend fun c(state: ScrollableState, value: Int, animationSpec: AnimationSpec<Float>) = state.animateScrollBy(value.toFloat(), animationSpec)
}
