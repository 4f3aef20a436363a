// Stands in for androidx.compose.foundation.interaction.Interaction under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package l0

import androidx.compose.foundation.interaction.Interaction

interface h_2 : Interaction
