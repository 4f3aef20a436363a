// Stands in for foundation's TextLayoutResultProxy under a made-up name: layout is the text's layout.
package textfield;

import textlayout.TextLayout;

public class LayoutHolder {
    public final TextLayout layout;

    public LayoutHolder(TextLayout layout) {
        this.layout = layout;
    }
}
