// Stands in for androidx.compose.ui.unit.IntSize, boxed, under the name dimensions.Dimension: packedValue is the packed size.
package dimensions

class Dimension(@JvmField val packedValue: Long) : a4.r_2(packedValue)
