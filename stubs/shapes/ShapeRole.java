// Stands in for androidx.compose.ui.unit.Dp.Companion under this package's word name (the same object as shape.ShapeRole).
package shapes;

public class ShapeRole extends shape.ShapeRole {
}
