// Stands in for foundation's SizeKt under a made-up name: withHeight is Modifier.height(dp).
package containers;

import androidx.compose.ui.Modifier;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static d2.ModifierNames withHeight(Modifier modifier, float height) {
        return d2.r_2.of(n0.u1_2.f(modifier, height));
    }
}
