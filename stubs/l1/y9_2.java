// Stands in for androidx.compose.material3.TopAppBarDefaults: a = TopAppBarExpandedHeight, d = topAppBarColors
// (containerColor, scrolledContainerColor; the other colours default).
package l1;

public class y9_2 {
    public static final float a = (Float) Real.call("androidx.compose.material3.TopAppBarDefaults", "getTopAppBarExpandedHeight-D9Ej5fM");

    protected y9_2() {
    }

    public static app.pipeline.x9_2 d(long containerColor, long scrolledContainerColor, p1.p_2 composer, int defaults) {
        return new app.pipeline.x9_2((androidx.compose.material3.TopAppBarColors) Real.call("androidx.compose.material3.TopAppBarDefaults",
                "topAppBarColors-zjMxDiM", containerColor, scrolledContainerColor, 0L, 0L, 0L, composer, 0, defaults));
    }
}
