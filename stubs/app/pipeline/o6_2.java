// Stands in for androidx.compose.material3.Shapes under its app.pipeline short name (a ShapeScheme): c is the medium
// shape; real is the shapes material3 reads.
package app.pipeline;

import androidx.compose.material3.Shapes;

public class o6_2 extends ShapeScheme {
    public final Shapes real;
    public final u0.a_2 c;

    public o6_2(Shapes real) {
        super(real);
        this.real = real;
        this.c = u0.a_2.of(real.getMedium());
    }
}
