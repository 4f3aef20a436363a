// Stands in for foundation's LazyLayoutScrollScope.animateScrollToItem under the made-up name lazylayout.PagingHelper: collect
// hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density

object PagingHelper {
    suspend fun collect(scope: LazyLayoutScrollScope, index: Int, scrollOffset: Int, numOfItemsForTeleport: Int, density: Density) =
        scope.animateScrollToItem(index, scrollOffset, numOfItemsForTeleport, density)
}
