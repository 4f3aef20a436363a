// Stands in for androidx.compose.ui.unit.Dp.Companion under the app.units word name (the same object as shape.ShapeRole).
package app.units;

public class UnitCompanion extends shape.ShapeRole {
}
