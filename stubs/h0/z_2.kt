// Stands in for androidx.compose.foundation.ClickableKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package h0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * b always passes a null onClickLabel, and c never passes a role, whereas Compose's clickable
 * accepts either.
 */
object z_2 {
    /** clickable(enabled, onClickLabel, onClick) with the default mask. */
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, mask: Int) =
        d2.r_2.of(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = { onClick() }))

    /** clickable(interactionSource, indication, enabled, role, onClick) with the default mask. */
    @JvmStatic fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
        onClick: Function0<Any?>, mask: Int,
    ) = d2.r_2.of(
        modifier.clickable(
            interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
            if (mask and 16 != 0) null else role as Role?, { onClick() },
        )
    )

    /** combinedClickable(interactionSource, indication, onLongClick, onClick). */
    @JvmStatic fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onLongClick: Function0<Any?>?,
        onClick: Function0<Any?>,
    ) = d2.r_2.of(modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick?.let { { it() } }, onClick = { onClick() }))
}
