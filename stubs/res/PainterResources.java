// Stands in for androidx.compose.ui.res.PainterResources_androidKt under the name res.PainterResources (see j3.b_2).
package res;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id) */
    public static painter.Painter painterResource(int id, Composer composer) {
        return painter.Painter.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
