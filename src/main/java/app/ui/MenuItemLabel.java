package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label of a text context menu entry, as a (composer, changed) -> String lambda: kind 0 a
 * menu item's label, kind 1 a text classification's label, kind 2 a RemoteAction's title.
 */
public final class MenuItemLabel implements jc.Function2 {
    private final Object value;
    private final int kind;

    public MenuItemLabel(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ((y0.d_2) value).b;
            case 1:
                return String.valueOf(((TextClassification) value).getLabel());
            case 2:
                return String.valueOf(((RemoteAction) value).getTitle());
            default:
                throw new UnsupportedOperationException("lambda kind " + kind + " of app.ui.MenuItemLabel is not known from its callers");
        }
    }
}
