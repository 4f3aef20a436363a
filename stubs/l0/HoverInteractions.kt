// Stands in for androidx.compose.foundation.interaction.HoverInteraction's Enter (f_2) and Exit (g_2) under their short names: the real classes.
package l0

import androidx.compose.foundation.interaction.HoverInteraction

typealias f_2 = HoverInteraction.Enter
typealias g_2 = HoverInteraction.Exit
