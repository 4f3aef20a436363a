// Stands in for androidx.compose.ui.graphics.Shape under the name geometry.ShapeOutline (every k2.ShapeNames is one).
package geometry;

public interface ShapeOutline extends androidx.compose.ui.graphics.Shape {
}
