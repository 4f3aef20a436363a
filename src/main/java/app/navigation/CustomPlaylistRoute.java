/*
 * Route for a custom playlist page. buildRoute fills the folderId placeholder and always sets
 * fromHomeFavorite to true; for example, folderId 42 gives
 * "custom_playlist/42?fromHomeFavorite=true".
 */
package app.navigation;

public final class CustomPlaylistRoute extends Route {
   public static final CustomPlaylistRoute INSTANCE;
   public CustomPlaylistRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   public static String buildRoute(long folderId) {
      return "custom_playlist/" + folderId + "?fromHomeFavorite=true";
   }
   static {
      INSTANCE = new CustomPlaylistRoute("custom_playlist/{folderId}?fromHomeFavorite={fromHomeFavorite}", (kc.g_2)null);
   }
}
