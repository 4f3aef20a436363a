// Stands in for the foundation scopes as the Java lambdas cast them: of() gives, for a scope or value that real Compose hands to a
// lambda, the object under the short name the Java code expects (other values pass unchanged).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package foundation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

object Scopes {
    @JvmStatic fun of(value: Any?): Any? = when (value) {
        is androidx.compose.material3.SingleChoiceSegmentedButtonRowScope -> app.pipeline.y6_2.of(value)
        is RowScope -> n0.r1_2.of(value)
        is ColumnScope -> n0.z_2.of(value)
        is PaddingValues -> n0.j1_2.of(value)
        is LazyListScope -> p0.k.of(value)
        is LazyItemScope -> p0.c_2.of(value)
        is LazyGridScope -> q0.j_2.of(value)
        is LazyGridItemScope -> q0.n_2(value)
        is AnimatedContentScope -> e0.r_2.of(value)
        is AnimatedVisibilityScope -> e0.h0_2.of(value)
        is SharedTransitionScope -> e0.o2_2(value)
        is androidx.navigation.NavBackStackEntry -> y5.u_2.of(value)
        is sh.calvin.reorderable.ReorderableCollectionItemScope -> ge.j_2.of(value)
        else -> value
    }
}
