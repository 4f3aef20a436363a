// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name app.shapes.RoundedCornerShape (u0.RoundedCornerShape is one).
package app.shapes;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
