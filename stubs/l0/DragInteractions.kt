// Stands in for androidx.compose.foundation.interaction.DragInteraction's Start (b_2), Stop (a_2) and Cancel (c_2) under
// their short names: the real classes.
package l0

import androidx.compose.foundation.interaction.DragInteraction

typealias b_2 = DragInteraction.Start
typealias a_2 = DragInteraction.Stop
typealias c_2 = DragInteraction.Cancel
