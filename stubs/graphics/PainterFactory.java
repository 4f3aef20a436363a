// Stands in for androidx.compose.ui.graphics.Shape under a made-up name: createOutline(size, layoutDirection, density).
package graphics;

public interface PainterFactory {
    ShapeOutline createOutline(long size, units.Direction layoutDirection, units.DensityScope density);
}
