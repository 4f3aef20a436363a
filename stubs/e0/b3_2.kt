// Stands in for androidx.compose.animation.SizeTransform under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.SizeTransform

interface b3_2 : SizeTransform
