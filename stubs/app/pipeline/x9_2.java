// Stands in for androidx.compose.material3.TopAppBarColors under its app.pipeline name (same object as l1.x9_2, a ScaffoldColors).
package app.pipeline;

public class x9_2 extends ScaffoldColors {
    public x9_2(androidx.compose.material3.TopAppBarColors real) {
        super(real);
    }
}
