/*
 * Singleton route to the settings screen, with a fixed path and no arguments.
 */
package app.navigation;

public final class SettingsRoute extends Route {
   public static final SettingsRoute INSTANCE;
   public SettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new SettingsRoute("settings", (kc.g_2)null);
   }
}
