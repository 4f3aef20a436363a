// Stands in for androidx.compose.material3.ShapesKt (fromToken, LocalShapes) under a made-up name: resolve gives the
// shapes' shape for a token, a rectangle when they hold none.
package material;

public final class PainterResolver {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<CompositionKey> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(CompositionKey::new);

    private static final graphics.PainterFactory RECTANGLE = (size, layoutDirection, density) -> new graphics.ShapeOutline.Rectangle(
            new geometry.Bounds(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    private PainterResolver() {
    }

    public static graphics.PainterFactory resolve(CompositionKey shapes, tokens.ShapeTokens token) {
        graphics.PainterFactory shape = shapes.shapes.get(token);
        return shape != null ? shape : RECTANGLE;
    }
}
