// Stands in for androidx.compose.foundation.ScrollState under its short name: hands on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package h0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

class q2_2(@JvmField val real: ScrollState) : ScrollableState by real {
    constructor(initial: Int) : this(ScrollState(initial))
}
