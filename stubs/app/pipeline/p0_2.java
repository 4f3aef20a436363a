// Stands in for androidx.compose.material3.ColorScheme under its app.pipeline name: the same object as l1.p0_2.
package app.pipeline;

import androidx.compose.material3.ColorScheme;

public class p0_2 extends app.pipeline.ColorScheme {
    public p0_2(ColorScheme real) {
        super(real);
    }
}
