// Stands in for androidx.compose.ui.window (DialogProperties, PopupPositionProvider) under their short names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
open class d0_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, mask: Int, marker: Any?) {
    /**
     * Only these three properties are set here. securePolicy and decorFitsSystemWindows keep the
     * library's defaults, which the real DialogProperties lets a caller choose.
     */
    @JvmField val real = DialogProperties(
        dismissOnBackPress = if (mask and 1 != 0) true else dismissOnBackPress,
        dismissOnClickOutside = if (mask and 2 != 0) true else dismissOnClickOutside,
        usePlatformDefaultWidth = if (mask and 4 != 0) true else usePlatformDefaultWidth
    )
}

/** PopupPositionProvider; `a` calculates the position on packed sizes and offsets. */
interface k0_2 : PopupPositionProvider {
    fun a(anchorBounds: a4.p_2, windowSize: Long, layoutDirection: a4.s_2, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        IntOffset(a(a4.p_2.of(anchorBounds), windowSize.packedValue, a4.s_2.of(layoutDirection), popupContentSize.packedValue))
}
