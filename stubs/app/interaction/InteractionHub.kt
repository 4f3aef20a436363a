// Stands in for foundation's MutableInteractionSource under its short name.
package app.interaction

typealias InteractionHub = androidx.compose.foundation.interaction.MutableInteractionSource
