// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec under made-up names: Platform its companion, TouchMode the default spec, LeanbackMode the pivot spec for TV.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j0

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec

object Platform {
    @JvmField val INSTANCE: Any = BringIntoViewSpec.Companion
}

object TouchMode {
    @JvmField val INSTANCE: BringIntoViewSpec = BringIntoViewSpec.DefaultBringIntoViewSpec
}

object LeanbackMode {
    @JvmField val INSTANCE: BringIntoViewSpec = PivotBringIntoViewSpec
}
