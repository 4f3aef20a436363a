// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its short name: a() emits (suspending), b() tries to emit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package l0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface j_2 : MutableInteractionSource {
    suspend fun a(interaction: Interaction) = emit(interaction)

    /** a with the continuation passed as a plain value, as R8's state machines written in Kotlin call it. */
    fun a(interaction: Interaction, continuation: Any?): Any? =
        (suspend { a(interaction) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    fun b(interaction: Interaction): Boolean = tryEmit(if (interaction is l_2) interaction.real else interaction)
}
