/*
 * Fixed-path singleton route to the desktop lyric settings screen, created once in a static
 * initializer.
 */
package app.navigation;

public final class DesktopLyricSettingsRoute extends Route {
   public static final DesktopLyricSettingsRoute INSTANCE;
   public DesktopLyricSettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new DesktopLyricSettingsRoute("desktop_lyric_settings", (kc.g_2)null);
   }
}
