/*
 * Argument-free singleton route to the theme settings screen, created in a static initializer.
 */
package app.navigation;

public final class ThemeSettingsRoute extends Route {
   public static final ThemeSettingsRoute INSTANCE;
   public ThemeSettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new ThemeSettingsRoute("theme_settings", (kc.g_2)null);
   }
}
