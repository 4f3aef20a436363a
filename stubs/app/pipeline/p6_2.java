// Stands in for androidx.compose.material3.ShapesKt under its app.pipeline short name: a is LocalShapes, holding the
// shapes as an app.pipeline.o6_2 (the MaterialTheme stand-in provides it).
package app.pipeline;

public class p6_2 {
    public static final p1.c4_2 a = new p1.c4_2(l1.MaterialLocals.LocalShapes);

    protected p6_2() {
    }
}
