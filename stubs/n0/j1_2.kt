// Stands in for androidx.compose.foundation.layout.PaddingValues under its short name; of() gives one for padding that real Compose hands over.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface j1_2 : PaddingValues, foundation.InsetValues, layout.CacheClearSubTask, app.ui.box.BoxScope, containers.ColumnScope {
    /** calculateTopPadding(). */
    fun a(): Float = calculateTopPadding().value

    /** calculateLeftPadding(layoutDirection). */
    fun b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    /** calculateBottomPadding(). */
    fun c(): Float = calculateBottomPadding().value

    /** calculateRightPadding(layoutDirection). */
    fun d(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

    companion object {
        @JvmStatic fun of(padding: PaddingValues): j1_2 = padding as? j1_2 ?: l1_2(padding)
    }
}
