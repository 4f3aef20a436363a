// Stands in for androidx.compose.ui.res.PainterResources_androidKt under its short name.
package j3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(id) */
    public static p2.b_2 a(int id, Composer composer) {
        return p2.b_2.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
