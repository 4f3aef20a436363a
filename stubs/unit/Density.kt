// Stands in for androidx.compose.ui.unit.Density(density, fontScale) under the name unit.Density: a real density that is an a4.d_2.
package unit

class Density(density: Float, fontScale: Float) : a4.d_2, androidx.compose.ui.unit.Density by androidx.compose.ui.unit.Density(density, fontScale)
