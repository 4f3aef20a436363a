// Stands in for a Compose rectangle (left, top, right, bottom) and the node that takes one, under made-up names.
package app.layout

import androidx.compose.foundation.interaction.Interaction

interface Bounds {
    val left: Float
    val top: Float
    val right: Float
    val bottom: Float
}

interface BoundsTarget {
    var left: Float
    var top: Float
    var right: Float
    var bottom: Float

    /** Takes the bounds just copied in. */
    fun update()

    /** Takes one interaction from the source it watches. */
    fun handle(interaction: Interaction)
}
