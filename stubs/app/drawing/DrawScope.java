// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses.
package app.drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
