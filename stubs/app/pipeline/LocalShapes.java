// Stands in for androidx.compose.material3.ShapesKt's LocalShapes under its app.pipeline word name: current holds the
// shapes as an app.pipeline.o6_2 (a ShapeScheme).
package app.pipeline;

public final class LocalShapes {
    public static final app.coroutines2.LocalColors current = new app.coroutines2.LocalColors(l1.MaterialLocals.LocalShapes);

    private LocalShapes() {
    }
}
