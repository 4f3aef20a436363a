// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under a made-up name (y0.c_2 is its short name): components holds its entries.
package textmenu;

import java.util.List;

public class TextMenu {
    public final List components;

    public TextMenu(List components) {
        this.components = components;
    }
}
