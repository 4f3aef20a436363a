// Stands in for androidx.compose.material3.TopAppBarDefaults under the app.pipeline word name ScaffoldDefaults:
// expandedHeight is TopAppBarExpandedHeight, colors is topAppBarColors(containerColor, scrolledContainerColor) as
// l1.y9_2.d has it.
package app.pipeline;

public final class ScaffoldDefaults {
    public static final float expandedHeight = l1.y9_2.a;

    private ScaffoldDefaults() {
    }

    public static x9_2 colors(long containerColor, long scrolledContainerColor, p1.p_2 composer, int defaults) {
        return l1.y9_2.d(containerColor, scrolledContainerColor, composer, defaults);
    }
}
