// Stands in for foundation's selection-handle lambda { offsetProvider.provide().isSpecified } (AndroidSelectionHandles) under its short name; kind 0 the sized row's, 1 the bare handle's.
package g1

import androidx.compose.ui.geometry.isSpecified

class e_2(@JvmField val provider: q_2, @JvmField val kind: Int) : jc.a_2 {
    override fun invoke(): Any = provider.provide().isSpecified
}
