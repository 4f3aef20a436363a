/*
 * Singleton route to the player page settings screen; NavigationAction opens it for tabIndex 7.
 */
package app.navigation;

public final class PlayerPageSettingsRoute extends Route {
   public static final PlayerPageSettingsRoute INSTANCE;
   public PlayerPageSettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new PlayerPageSettingsRoute("player_page_settings", (kc.g_2)null);
   }
}
