// Stands in for androidx.compose.animation.core.SpringSpec under its short name, as spring() returns it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.SpringSpec

open class n1_2<T>(real: SpringSpec<T>) : p2_2<T>(real)
