// Stands in for androidx.compose.material3.ListItemKt under the layout word name ContentScaffold: listItem is ListItem with
// R8's order (headline, modifier, trailing, three always-null slots, tonal elevation) and the shadow elevation dropped.
package layout;

import androidx.compose.ui.Modifier;

public class ContentScaffold {
    protected ContentScaffold() {
    }

    /** ListItem(headline, modifier, trailingContent = trailing, colors); defaults bit 4 leaves the tonal elevation default. */
    public static void listItem(Object headline, Modifier modifier, Object trailing, Object overline, float tonalElevation,
            Object supporting, Object colors, Object leading, p1.p_2 composer, int changed, int defaults) {
        int real = 1 << 8;
        if (modifier == null) real |= 1 << 1;
        if (overline == null) real |= 1 << 2;
        if (supporting == null) real |= 1 << 3;
        if (leading == null) real |= 1 << 4;
        if (trailing == null) real |= 1 << 5;
        if (colors == null) real |= 1 << 6;
        if ((defaults & (1 << 4)) != 0) real |= 1 << 7;
        l1.Real.call("androidx.compose.material3.ListItemKt", "ListItem-HXNGIdc", headline, modifier, overline, supporting, leading,
                trailing, colors, tonalElevation, 0.0F, composer, 0, real);
    }

    /** listItem with every slot given. */
    public static void compactListItem(Object headline, Modifier modifier, Object trailing, Object overline, float tonalElevation,
            Object supporting, Object colors, p1.p_2 composer, int changed) {
        listItem(headline, modifier, trailing, overline, tonalElevation, supporting, colors, null, composer, changed, 0);
    }
}
