// Stands in for androidx.compose.animation.SharedTransitionScope under its short name: holds the real scope; the statics are its members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class o2_2(@JvmField val real: SharedTransitionScope) {
    override fun equals(other: Any?) = other is o2_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private val remembered: @Composable (Any) -> n2_2 = { key -> remember(key) { n2_2(SharedTransitionScope.SharedContentState(key)) } }

        /** rememberSharedContentState(key). */
        @JvmStatic fun c(key: Any, composer: Composer): n2_2 = (remembered as (Any, Composer, Int) -> n2_2)(key, composer, 0)

        /** sharedElement(state, animatedVisibilityScope, boundsTransform, renderInOverlayDuringTransition, clipInOverlayDuringTransition) with the default mask. */
        @JvmStatic fun f(
            scope: o2_2, modifier: Modifier, state: n2_2, visibilityScope: AnimatedVisibilityScope, boundsTransform: BoundsTransform?,
            renderInOverlay: Boolean, clip: SharedTransitionScope.OverlayClip?, mask: Int,
        ): d2.r_2 = d2.r_2.of(with(scope.real) {
            // A null boundsTransform or clip falls back to the library's default here, exactly as
            // if its mask bit were set. The real sharedElement takes neither as nullable.
            val render = if (mask and 16 != 0) true else renderInOverlay
            val transform = if (mask and 4 != 0) null else boundsTransform
            val overlayClip = if (mask and 64 != 0) null else clip
            when {
                transform != null && overlayClip != null -> modifier.sharedElement(
                    state.real, visibilityScope, boundsTransform = transform, renderInOverlayDuringTransition = render, clipInOverlayDuringTransition = overlayClip,
                )
                transform != null -> modifier.sharedElement(state.real, visibilityScope, boundsTransform = transform, renderInOverlayDuringTransition = render)
                overlayClip != null -> modifier.sharedElement(
                    state.real, visibilityScope, renderInOverlayDuringTransition = render, clipInOverlayDuringTransition = overlayClip,
                )
                else -> modifier.sharedElement(state.real, visibilityScope, renderInOverlayDuringTransition = render)
            }
        })

        /** skipToLookaheadSize(). */
        @JvmStatic fun h(scope: o2_2, modifier: Modifier): d2.r_2 = d2.r_2.of(with(scope.real) { modifier.skipToLookaheadSize() })
    }
}
