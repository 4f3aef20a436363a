// Stands in for androidx.compose.ui.graphics.Brush under the word name k2.Brush: a k2.v_2 whose Companion builds gradients.
package k2

/** Brush under the name the code also gives it: Companion builds its gradients as Brushes. */
open class Brush(real: androidx.compose.ui.graphics.Brush) : v_2(real) {
    /** Brush.Companion: `d` verticalGradient(colors), `e` verticalGradient(colorStops). */
    class Companion private constructor() {
        companion object Holder {
            @JvmField val INSTANCE = Companion()
            @JvmStatic fun d(companion: Companion?, colors: List<*>) = Brush(v_2.a_2.d(null, colors).real)
            @JvmStatic fun e(companion: Companion?, stops: Array<*>) = Brush(v_2.a_2.e(null, stops).real)
        }
    }

    companion object Factory {
        @JvmField val a: Companion = Companion.INSTANCE
    }
}
