// Stands in for androidx.compose.material3.Shapes under the app.pipeline word name ShapeScheme (every app.pipeline.o6_2
// is one): shape is the medium shape, as an app.corner.CornerShape.
package app.pipeline;

import androidx.compose.material3.Shapes;

public class ShapeScheme {
    public final app.corner.CornerShape shape;

    public ShapeScheme(Shapes real) {
        this.shape = new app.corner.CornerShape(real.getMedium());
    }
}
