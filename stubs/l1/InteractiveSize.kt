// Stands in for material3's minimum interactive component size under short names: j_2.a in dp, d1_2.a the boxed Dp that LocalMinimumInteractiveComponentSize defaults to.
package l1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: Float = 48f
}

object d1_2 {
    @JvmField val a: Any = Dp(j_2.a)
}
