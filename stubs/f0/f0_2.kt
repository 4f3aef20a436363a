// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package f0

import androidx.compose.animation.core.FiniteAnimationSpec

interface f0_2<T> : FiniteAnimationSpec<T>
