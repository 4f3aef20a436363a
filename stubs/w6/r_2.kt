// Stands in for R8's outline class w6.r_2 (no library counterpart): each function repeats the instruction sequence
// that R8 moved out of the callers (hash steps, string building, a preferences write, a draw-context restore).
@file:JvmName("r_2")

package w6

import android.content.SharedPreferences
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** (a + hash(b)) * c */
fun g(a: Int, c: Int, b: Boolean): Int = (a + b.hashCode()) * c

/** (a + hash(b)) * c */
fun e(a: Int, c: Int, b: Long): Int = (a + b.hashCode()) * c

/** (a + hash(b)) * c */
fun e(a: Int, c: Int, b: Any?): Int = (a + (b?.hashCode() ?: 0)) * c

/** (a + value) * c */
fun d(value: Int, a: Int, c: Int): Int = (a + value) * c

/** (p - q) / r + s */
fun a(p: Float, q: Float, r: Float, s: Float): Float = (p - q) / r + s

fun i(n: Int, prefix: String?, suffix: String?): String = prefix + n + suffix

fun j(a: String?, n: Int, b: String?, m: Int, c: String?): String = a + n + b + m + c

fun t(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
    StringBuilder().append(a).append(b).append(c).append(d).append(e)

fun q(a: String?, n: Int, b: String?, m: Int, c: String?): StringBuilder =
    StringBuilder().append(a).append(n).append(b).append(m).append(c)

fun A(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
    sb.append(a).append(b).append(c).append(d)
}

fun o(sb: StringBuilder, a: Any?, b: Any?): String = sb.append(a).append(b).toString()

fun n(sb: StringBuilder, tail: String?, value: Long): String = sb.append(value).append(tail).toString()

fun concat(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()

/** prefs.edit().putBoolean(key, value).apply() */
fun x(prefs: SharedPreferences, key: String?, value: Boolean) {
    prefs.edit().putBoolean(key, value).apply()
}

/** The end of a withTransform block: restores the canvas and the size saved before it. */
fun B(context: DrawContext, previousSize: Long) {
    context.canvas.restore()
    context.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
}

/** The same, for a draw context held under its short name. */
fun B(context: m2.b_2, previousSize: Long) = B(context.real, previousSize)
