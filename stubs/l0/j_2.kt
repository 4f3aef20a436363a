// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its short name: a() emits (suspending), b() tries to emit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package l0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface j_2 : MutableInteractionSource {
    suspend fun a(interaction: Interaction) = emit(interaction)

    fun b(interaction: Interaction): Boolean = tryEmit(if (interaction is l_2) interaction.real else interaction)
}
