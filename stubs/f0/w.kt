// Stands in for androidx.compose.animation.core.CubicBezierEasing under its short name: a() is transform().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class w(@JvmField val real: Easing) : Easing by real {
    constructor(a: Float, b: Float, c: Float, d: Float) : this(CubicBezierEasing(a, b, c, d))

    fun a(fraction: Float): Float = real.transform(fraction)

    /**
     * A w never equals a bare library easing, even one with the same curve.
     */
    override fun equals(other: Any?) = other is w && other.real == real
    override fun hashCode() = real.hashCode()
}
