// Stands in for a bottom sheet's offset animation and host under made-up names.
package app.sheet

import androidx.compose.runtime.MutableState

interface SheetController {
    val offset: SheetOffset
    val host: Any?
}

/** The sheet's animated offset. */
interface SheetOffset {
    val current: Float
    suspend fun animateTo(target: Float)
}

/** The host that shows the sheet. */
interface SheetHost {
    val visible: MutableState<Boolean>
}
