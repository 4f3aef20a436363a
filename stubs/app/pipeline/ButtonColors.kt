// Stands in for androidx.compose.material3.SheetState under the app.pipeline word name ButtonColors (the player sheet
// hands it to ModalBottomSheet; every app.pipeline.v6_2 is one).
package app.pipeline

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
open class ButtonColors(real: SheetState) : l1.v6_2(real)
