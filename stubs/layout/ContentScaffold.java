// Stands in for androidx.compose.material3.AppBarKt's TopAppBar under the layout word name ContentScaffold: listItem takes
// TopAppBar's order (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) as
// every caller passes it (the settings pages' scaffold top bars), so it hands on to l1.u_2.c.
package layout;

import androidx.compose.ui.Modifier;

public class ContentScaffold {
    protected ContentScaffold() {
    }

    /** TopAppBar(title = headline, navigationIcon = trailing, actions = overline, colors). */
    public static void listItem(Object headline, Modifier modifier, Object trailing, Object overline, float tonalElevation,
            Object supporting, Object colors, Object leading, p1.p_2 composer, int changed, int defaults) {
        l1.u_2.c(headline, modifier, trailing, overline, tonalElevation, supporting, colors, leading, composer, changed, defaults);
    }

    /** listItem with every slot given. */
    public static void compactListItem(Object headline, Modifier modifier, Object trailing, Object overline, float tonalElevation,
            Object supporting, Object colors, p1.p_2 composer, int changed) {
        listItem(headline, modifier, trailing, overline, tonalElevation, supporting, colors, null, composer, changed, 186);
    }
}
