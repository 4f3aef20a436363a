// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its short name: a holds the components added.
package x0;

public final class a_2 {
    public final app.collections.scatter.q0_2 a = new app.collections.scatter.q0_2();

    /** The menu built from the components added. */
    public y0.c_2 b() {
        java.util.List<y0.b_2> components = new java.util.ArrayList<>();
        for (Object component : a.real.asMutableList()) {
            components.add((y0.b_2) component);
        }
        return new y0.c_2(components);
    }
}
