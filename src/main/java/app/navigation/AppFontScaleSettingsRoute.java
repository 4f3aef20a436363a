/*
 * Singleton route to the app font scale settings; NavigationAction opens it for any tabIndex
 * outside 0–7.
 */
package app.navigation;

public final class AppFontScaleSettingsRoute extends Route {
   public static final AppFontScaleSettingsRoute INSTANCE;
   public AppFontScaleSettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new AppFontScaleSettingsRoute("app_font_scale_settings", (kc.g_2)null);
   }
}
