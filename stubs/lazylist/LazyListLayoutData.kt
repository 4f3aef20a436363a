// Stands in for foundation's LazyListMeasureResult under the made-up name lazylist.LazyListLayoutData: a measure result
// with the density it was measured with.
package lazylist

import androidx.compose.ui.unit.Density

interface LazyListLayoutData : lazy.LazyMeasureResult {
    val density: Density
}
