// Stands in for androidx.compose.ui.graphics.Shape under the name graphics.Shape (a k2.Shape; every k2.ShapeNames is one).
package graphics;

public interface Shape extends k2.Shape {
}
