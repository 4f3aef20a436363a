// Stands in for foundation's press indication: the interaction source whose presses it shows.
package app.widgets

import androidx.compose.foundation.interaction.InteractionSource

interface PressIndicator {
    val interactionSource: InteractionSource
}
