// Stands in for foundation layout's PaddingValues(all) under the app.pipeline word name Padding (see n0.l1_2).
package app.pipeline

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Padding(all: Float) {
    @JvmField val real: PaddingValues = PaddingValues(all.dp)
}
