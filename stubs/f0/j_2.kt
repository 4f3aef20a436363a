// Stands in for androidx.compose.animation.core.AnimationSpec under its short name, as the marquee animation holds it.
package f0

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Float>
