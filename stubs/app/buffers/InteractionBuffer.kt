// Stands in for foundation's buffer of the interactions still under way (a list of Interaction).
package app.buffers

import androidx.compose.foundation.interaction.Interaction

class InteractionBuffer : ArrayList<Interaction>()
