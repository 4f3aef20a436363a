// Stands in for androidx.compose.material3.TopAppBarDefaults under the app.pipeline word name PlayerDefaults: spacing is
// TopAppBarExpandedHeight, colors(containerColor) is topAppBarColors(containerColor) with the other colours default.
package app.pipeline;

public final class PlayerDefaults {
    public static final float spacing = l1.y9_2.a;

    private PlayerDefaults() {
    }

    public static x9_2 colors(long containerColor, p1.p_2 composer) {
        return l1.y9_2.d(containerColor, 0L, composer, 0x1E);
    }
}
