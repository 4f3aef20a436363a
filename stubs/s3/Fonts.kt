// Stands in for androidx.compose.ui.text.font (FontWeight, FontFamily and their companions) under their short names.
package s3

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** FontWeight: a real weight under its short name; `b` is its companion. */
open class l0_2(@JvmField val real: FontWeight) : Comparable<l0_2> {
    override fun compareTo(other: l0_2) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** FontWeight.Companion. */
    class a_2 private constructor() {
        companion object {
            @JvmField val INSTANCE = a_2()
            /** SemiBold */
            @JvmStatic fun a(): l0_2 = i
        }
    }

    companion object {
        @JvmField val b: a_2 = a_2.INSTANCE
        @JvmField val f = l0_2(FontWeight.Light)
        @JvmField val g = l0_2(FontWeight.Normal)
        @JvmField val h = l0_2(FontWeight.Medium)
        @JvmField val i = l0_2(FontWeight.SemiBold)
        @JvmField val j = l0_2(FontWeight.Bold)
        @JvmStatic fun of(weight: FontWeight?) = weight?.let { l0_2(it) }
    }
}

/** FontFamily: a real family under its short name. */
open class n_2(@JvmField val real: FontFamily) : s_2() {
    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(family: FontFamily?) = family?.let { n_2(it) }
    }
}

/** FontFamily's base (SystemFontFamily) with the companion's `b`, Default; every family (n_2) is one. */
abstract class s_2 {
    companion object {
        @JvmField val b = n_2(FontFamily.Default)
    }
}
