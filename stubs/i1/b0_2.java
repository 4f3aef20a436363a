// Stands in for androidx.compose.material.icons.automirrored.filled.LabelKt: a() = Icons.AutoMirrored.Filled.Label.
package i1;

/**
 * Caches the wrapped Label icon in a.
 */
public final class b0_2 {
    public static q2.d_2 a;

    private b0_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.automirrored.filled.LabelKt.getLabel(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        return a;
    }
}
