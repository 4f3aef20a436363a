// Stands in for androidx.compose.ui.draw.ClipKt under the name clip.Clip (see h2.i_2).
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clip {
    private Clip() {
    }

    /** clip(shape) */
    public static d2.ModifierNames clip(Modifier modifier, Shape shape) {
        return d2.r_2.of(h2.i_2.c(modifier, shape));
    }
}
