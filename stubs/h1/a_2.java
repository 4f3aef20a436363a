// Stands in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt: a() = Icons.AutoMirrored.Filled.ArrowBack.
package h1;

/**
 * The cache is public, unlike the library's.
 */
public final class a_2 {
    public static q2.d_2 a;

    private a_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        return a;
    }
}
