// Stands in for material3's pinned top-app-bar scroll behaviour (TopAppBarDefaults.pinnedScrollBehavior) under its
// app.pipeline short name: a is its state, d its nested-scroll connection, which tracks the content offset of the state.
package app.pipeline

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

@OptIn(ExperimentalMaterial3Api::class)
open class d5_2(@JvmField val a: ca_2, @JvmField val canScroll: Function0<*>) : TopAppBarScrollBehavior, ba_2 {
    @JvmField val d: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (canScroll.invoke() != true) return Offset.Zero
            if (consumed.y == 0f && available.y > 0f) {
                a.real.contentOffset = 0f
            } else {
                a.real.contentOffset += consumed.y
            }
            return Offset.Zero
        }
    }

    override val state: TopAppBarState get() = a.real
    override val isPinned: Boolean get() = true
    override val snapAnimationSpec: AnimationSpec<Float>? get() = null
    override val flingAnimationSpec: DecayAnimationSpec<Float>? get() = null
    override val nestedScrollConnection: NestedScrollConnection get() = d
}
