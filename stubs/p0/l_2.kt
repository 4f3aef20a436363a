// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package p0

import androidx.compose.foundation.lazy.LazyListItemInfo

interface l_2 : LazyListItemInfo
