// Stands in for androidx.compose.ui.text.TextRange under its short name: a boxed range whose `a` is the packed value (start high, end low).
package o3

import androidx.compose.ui.text.TextRange

open class x0_2(@JvmField val a: Long) {
    val real: TextRange get() = real(a)

    override fun equals(other: Any?) = other is x0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun real(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun packed(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
        @JvmStatic fun of(range: TextRange?) = range?.let { x0_2(packed(it)) }

        /** equals */
        @JvmStatic fun b(first: Long, second: Long) = first == second
        /** collapsed */
        @JvmStatic fun c(packed: Long) = real(packed).collapsed
        /** length */
        @JvmStatic fun d(packed: Long) = real(packed).length
        /** max */
        @JvmStatic fun e(packed: Long) = real(packed).max
        /** min */
        @JvmStatic fun f(packed: Long) = real(packed).min
        /** reversed */
        @JvmStatic fun g(packed: Long) = real(packed).reversed
    }
}
