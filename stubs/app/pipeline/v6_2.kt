// Stands in for androidx.compose.material3.SheetState under its app.pipeline name (the same object as l1.v6_2): e is its
// anchored-drag state as the Java code reads it (d confirmValueChange, d() the anchors, g the current value, j the offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pipeline

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
open class v6_2(real: SheetState) : ButtonColors(real) {
    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, skipHiddenState) */
    constructor(
        skipPartiallyExpanded: Boolean, positionalThreshold: Function0<Float>, velocityThreshold: Function0<Float>, initialValue: x6_2,
        confirmValueChange: Function1<Any?, Boolean>, skipHiddenState: Boolean,
    ) : this(SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue.real,
        { value: SheetValue -> confirmValueChange(x6_2.of(value)) }, skipHiddenState))

    @JvmField val e = Anchored()

    /** The anchored-drag, show and hide motion specs the sheet hands it (material3's own sheet keeps its own). */
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var d: Any? = null

    inner class Anchored {
        /** confirmValueChange, taking the value as an x6_2 */
        @JvmField val d: Function1<Any?, Boolean> = { value -> (real.confirmValueChange as (SheetValue) -> Boolean).invoke((value as x6_2).real) }
        /** the current value (getValue()) */
        @JvmField val g = Current()
        /** the offset (h()) */
        @JvmField val j = Offset()

        /** the anchors (getAnchors()), keyed by x6_2 */
        fun d(): m1.b0_2 {
            val anchors = real.anchoredDraggableState.anchors
            val positions = LinkedHashMap<Any?, Float>()
            for (value in SheetValue.values()) {
                if (anchors.hasAnchorFor(value)) positions[x6_2.of(value)] = anchors.positionOf(value)
            }
            return m1.l0_2(positions)
        }
    }

    inner class Current {
        fun getValue(): x6_2 = x6_2.of(real.currentValue)
    }

    inner class Offset {
        fun h(): Float = real.offset
    }
}
