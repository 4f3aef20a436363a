// Stands in for androidx.compose.material3.Shapes under a made-up name: the shape for each shape token.
package material;

public final class CompositionKey {
    public final java.util.Map<tokens.ShapeTokens, graphics.PainterFactory> shapes = new java.util.EnumMap<>(tokens.ShapeTokens.class);
}
