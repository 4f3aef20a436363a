// Stands in for androidx.compose.ui.text.font's FontStyle, FontSynthesis, TypefaceResult and FontFamily.Resolver under their short names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** FontStyle, boxed: `a` is its value. */
open class d0_2(@JvmField val a: Int)

/** FontSynthesis, boxed: `a` is its value. */
open class f0_2(@JvmField val a: Int)

/** TypefaceResult: the typeface a font request resolved to, read through the state. */
interface f1_2 : State<Any>

/** TypefaceResult.Immutable: a typeface that no longer changes (`a`). */
class e1_2(@JvmField val a: Any) : f1_2 {
    override val value: Any get() = a
}

/** FontFamily.Resolver under its short name (the real one is sealed, so the implementation wraps it). */
interface t_2

/** FontFamilyResolverImpl: the real resolver; `b` resolves a family (the default one when none). */
open class u_2(@JvmField val real: FontFamily.Resolver) : t_2 {
    fun b(family: s_2?, weight: l0_2, style: Int, synthesis: Int): f1_2 {
        val state = real.resolve((family as? n_2 ?: s_2.b).real, weight.real, FontStyle(style), FontSynthesis(synthesis))
        return object : f1_2 {
            override val value: Any get() = state.value
        }
    }
}
