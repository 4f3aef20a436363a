// Stands in for androidx.compose.ui.platform.MotionDurationScaleImpl under its short name (the real one is internal): a
// holds the scale factor the window's animations read.
package e3

import androidx.compose.ui.MotionDurationScale

class n2_2 : MotionDurationScale {
    /** The scale factor, as a snapshot state. */
    @JvmField val a = p1.n3_2(1f)

    override val scaleFactor: Float
        get() = a.h()
}
