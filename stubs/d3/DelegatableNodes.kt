// Stands in for androidx.compose.ui.node's DelegatableNodeKt and node invalidation functions under their short names:
// p_2 (invalidateMeasurement, invalidateDraw, currentValueOf, requireLayoutCoordinates, requireLayoutNode), g0_2 (LayoutNode)
// and k2_2 (invalidateSemantics).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package d3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode

object p_2 {
    /** invalidateMeasurement */
    @JvmStatic fun n(node: Any) = (node as LayoutModifierNode).invalidateMeasurement()
    /** invalidateDraw */
    @JvmStatic fun m(node: Any) = (node as DrawModifierNode).invalidateDraw()
    /** currentValueOf(local), seen through the short-named type the Java code casts it to */
    @JvmStatic fun h(node: Any, local: Any): Any? =
        e3.q1_2.adapt((node as CompositionLocalConsumerModifierNode).currentValueOf(p1.l2_2.unwrap(local) as CompositionLocal<Any?>))
    /** requireLayoutCoordinates */
    @JvmStatic fun v(node: Any) = b3.m0_2.of((node(node) as DelegatableNode).requireLayoutCoordinates())
    /** requireLayoutNode */
    @JvmStatic fun w(node: Any) = g0_2((node(node) as DelegatableNode).requireLayoutNode())

    /** the real node behind a pointer input scope handed out under its short name */
    private fun node(node: Any): Any = if (node is x2.b1_2) node.real else node
}

/** LayoutNode: `A` its density, `C` its view configuration, `w()` its parent. */
class g0_2(@JvmField val real: LayoutNode) {
    @JvmField val A: a4.d_2 = a4.d_2.of(real.density)
    @JvmField val C: androidx.compose.ui.platform.ViewConfiguration = real.viewConfiguration
    fun w(): g0_2? = real.parent?.let { g0_2(it) }
}

object k2_2 {
    /** invalidateSemantics */
    @JvmStatic fun a(node: Any) = (node as SemanticsModifierNode).invalidateSemantics()
}
