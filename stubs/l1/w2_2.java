// Stands in for androidx.compose.material3.MaterialThemeKt: b = MaterialTheme(colorScheme, shapes, typography, content).
package l1;

public class w2_2 {
    protected w2_2() {
    }

    public static void b(p0_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, p1.p_2 composer,
            int changed) {
        MaterialLocals.theme(colorScheme, shapes, typography, content, composer, changed);
    }
}
