// Stands in for androidx.compose.material3.TopAppBarColors under its app.pipeline name (same object as l1.x9_2, a ScaffoldColors).
package app.pipeline;

public class x9_2 extends ScaffoldColors {
    /** containerColor and scrolledContainerColor, packed. */
    public final long a;
    public final long b;

    public x9_2(androidx.compose.material3.TopAppBarColors real) {
        super(real);
        this.a = TopAppBarColorValues.containerColor(real);
        this.b = TopAppBarColorValues.scrolledContainerColor(real);
    }
}
