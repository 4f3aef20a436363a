// Stands in for ComposableSingletons of ContextMenuUi (androidx.compose.foundation.contextmenu) under its short name: a the holder, c the separator entry.
package i0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final Function3<Object, Object, Object, Object> c = (colors, composer, changed) -> {
        ContextMenuSeparatorKt.ContextMenuSeparator((c_2) colors, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    private b_2() {
    }
}
