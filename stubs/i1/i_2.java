// Stands in for androidx.compose.material.icons.filled.SmartphoneKt: a() = Icons.Filled.Smartphone.
package i1;

/**
 * Caches the wrapped Smartphone icon in a.
 */
public final class i_2 {
    public static q2.d_2 a;

    private i_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.SmartphoneKt.getSmartphone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
