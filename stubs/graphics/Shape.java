// Stands in for androidx.compose.ui.graphics.Shape under the name graphics.Shape (every k2.ShapeNames is one).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
