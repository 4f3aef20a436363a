// Stands in for androidx.compose.foundation.contextmenu.ContextMenuSpec under its short name: k the divider's height, l its vertical padding (dp).
package i0;

public final class g_2 {
    public static final float k = 1.0F;
    public static final float l = 8.0F;

    private g_2() {
    }
}
