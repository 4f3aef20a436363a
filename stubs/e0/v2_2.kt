// Stands in for androidx.compose.animation.SharedTransitionScopeKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

object v2_2 {
    /** The default spring of shared bounds. */
    @JvmField val a = f0.n1_2(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Rect.VisibilityThreshold))

    /** SharedTransitionLayout(modifier, content); the content, Java code, gets an o2_2 scope and the composer it expects. */
    @JvmStatic @Composable
    fun a(modifier: Modifier?, content: Function3<Any?, Composer, Int, Any?>) {
        SharedTransitionLayout(modifier ?: Modifier) { content(o2_2(this), p1.r_2.of(currentComposer), 0) }
    }
}
