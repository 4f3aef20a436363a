// Stands in for androidx.compose.ui.node's DelegatableNodeKt and node invalidation functions under their short names:
// p_2 (invalidateMeasurement, invalidateDraw, currentValueOf, requireLayoutCoordinates) and k2_2 (invalidateSemantics).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package d3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates

object p_2 {
    /** invalidateMeasurement */
    @JvmStatic fun n(node: Any) = (node as LayoutModifierNode).invalidateMeasurement()
    /** invalidateDraw */
    @JvmStatic fun m(node: Any) = (node as DrawModifierNode).invalidateDraw()
    /** currentValueOf(local), seen through the short-named type the Java code casts it to */
    @JvmStatic fun h(node: Any, local: Any): Any? =
        e3.q1_2.adapt((node as CompositionLocalConsumerModifierNode).currentValueOf(p1.l2_2.unwrap(local) as CompositionLocal<Any?>))
    /** requireLayoutCoordinates */
    @JvmStatic fun v(node: Any) = b3.m0_2.of((node as DelegatableNode).requireLayoutCoordinates())
}

object k2_2 {
    /** invalidateSemantics */
    @JvmStatic fun a(node: Any) = (node as SemanticsModifierNode).invalidateSemantics()
}
