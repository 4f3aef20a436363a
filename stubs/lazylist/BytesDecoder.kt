// Stands in for foundation's LazyLayoutScrollScope(LazyListState, ScrollScope) under the made-up name lazylist.BytesDecoder:
// the real scroll scope of the list state, which it hands every call on to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lazylist

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

class BytesDecoder(scrollScope: ScrollScope, state: p0.c0_2, @JvmField val kind: Int) :
    LazyLayoutScrollScope by LazyLayoutScrollScope(state.real, scrollScope)
