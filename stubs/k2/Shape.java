// Stands in for androidx.compose.ui.graphics.Shape under the name k2.Shape (every ShapeNames is one).
package k2;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
