// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under the name app.grid.GridState: the grid state the stubs make
// (also seen as source.ItemSource).
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridState

open class GridState(real: LazyGridState) : q0.f0_2(real), source.ItemSource
