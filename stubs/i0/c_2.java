// Stands in for androidx.compose.foundation.contextmenu.ContextMenuColors under its short name: a..e its five colours (background, text, icon, disabled text, disabled icon).
package i0;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class c_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public c_2(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.a = background;
        this.b = text;
        this.c = icon;
        this.d = disabledText;
        this.e = disabledIcon;
    }

    /** The real colours; their constructor is synthetic to javac, so it is reached by reflection. */
    public ContextMenuColors real() {
        try {
            return ContextMenuColors.class.getDeclaredConstructor(long.class, long.class, long.class, long.class, long.class,
                    DefaultConstructorMarker.class).newInstance(a, b, c, d, e, null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
