// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

interface r_2 : LazyListLayoutInfo
