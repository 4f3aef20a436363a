// Stands in for androidx.compose.ui.graphics.Shape under the name graphics.BooleanStateCell (every k2.ShapeNames is one).
package graphics;

public interface BooleanStateCell extends androidx.compose.ui.graphics.Shape {
}
