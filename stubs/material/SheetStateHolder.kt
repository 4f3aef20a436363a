// Stands in for androidx.compose.material3.SheetState under the word name material.SheetStateHolder (every
// app.pipeline.v6_2 is one).
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
open class SheetStateHolder(real: SheetState) : l1.v6_2(real)
