// Another name of ThemeOption for the theme whose background image is being picked (the global background page's
// picker target, which its clear dialog and ActionDispatcher2's clearBackground read as a ThemeOption).
package app.settings;

public final class ThemeVariant {
    public static final ThemeOption LIGHT = ThemeOption.LIGHT;
    public static final ThemeOption DARK = ThemeOption.DARK;

    private ThemeVariant() {
    }
}
