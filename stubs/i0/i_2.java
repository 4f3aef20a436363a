// Stands in for ContextMenuUiKt of androidx.compose.foundation.contextmenu under its short name: a ContextMenuColumn, b ContextMenuColumnBuilder, c ContextMenuItem, drawn by the real ones.
package i0;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    /** The changed bits of a colours parameter are cleared: each call hands a fresh real ContextMenuColors. */
    private static int withoutColors(int changed, int index) {
        return changed & ~(7 << (1 + 3 * index));
    }

    public static void a(c_2 colors, Modifier modifier, Function3 content, Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuColumn(colors.real(), modifier, content, composer, withoutColors(changed, 0), 0);
    }

    public static void b(Modifier modifier, c_2 colors, Function1 builder, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        f_2 scope = new f_2();
        builder.invoke(scope);
        Function3 content = (Function3<Object, Object, Object, Object>) (column, inner, innerChanged) -> {
            scope.a(colors, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        ContextMenuUiKt.ContextMenuColumn(colors.real(), used, content, composer, 0, 0);
    }

    public static void c(String label, boolean enabled, c_2 colors, Modifier modifier, Function3 leadingIcon, Function0 onClick,
            Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuItem(label, enabled, colors.real(), modifier, leadingIcon, onClick, composer,
                withoutColors(changed, 2), 0);
    }
}
