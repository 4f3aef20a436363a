package app.ui;

/**
 * The leading icon of a text context menu entry, as a (color, composer, changed) lambda: kind 0 a
 * menu item's icon resource, kind 1 a text classification's drawable, kind 2 a RemoteAction's icon.
 */
public final class MenuItemIcon implements jc.Function3 {
    private final Object value;
    private final int kind;

    public MenuItemIcon(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        if (kind < 0 || kind > 2) {
            throw new UnsupportedOperationException("lambda kind " + kind + " of app.ui.MenuItemIcon is not known from its callers");
        }
        MenuItemIcons.MenuItemIconContent(value, kind, color, (androidx.compose.runtime.Composer) composer, 0);
        return wb.f0_2.a;
    }
}
