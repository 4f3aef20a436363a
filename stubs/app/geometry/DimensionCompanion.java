// Stands in for androidx.compose.ui.unit.Dp.Companion.
package app.geometry;

public final class DimensionCompanion {
}
