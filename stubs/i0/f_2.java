// Stands in for androidx.compose.foundation.contextmenu.ContextMenuScope under its short name: b its entries, each drawn with the menu's colours.
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    public final b2.c0_2<Function3<Object, Object, Object, Object>> b = new b2.c0_2<>();

    /** item(label, leadingIcon, onClick) with the default modifier and enabled (mask 6 is those two defaults). */
    public static void b(f_2 scope, Function2 label, Function3 leadingIcon, Function0 onClick, int mask) {
        scope.b.add((colors, composer, changed) -> {
            String text = (String) label.invoke(composer, 0);
            i_2.c(text, true, (c_2) colors, Modifier.Companion, leadingIcon, onClick, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Content(colors): draws every entry. */
    public void a(c_2 colors, Object composer, int changed) {
        for (Function3<Object, Object, Object, Object> entry : new java.util.ArrayList<>(b.real)) {
            entry.invoke(colors, composer, 0);
        }
    }
}
