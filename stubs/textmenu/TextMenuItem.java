// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under a made-up name (y0.d_2 its short name): key, label, icon resource, click action.
package textmenu;

import kotlin.jvm.functions.Function1;

public class TextMenuItem extends TextMenuComponent {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function1<Object, Object> onClick;

    public TextMenuItem(Object key, String label, int leadingIcon, Function1<Object, Object> onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
