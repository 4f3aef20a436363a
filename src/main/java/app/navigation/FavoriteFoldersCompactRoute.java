/*
 * Singleton route to the compact favorite folders screen; its path takes no placeholders.
 */
package app.navigation;

public final class FavoriteFoldersCompactRoute extends Route {
   public static final FavoriteFoldersCompactRoute INSTANCE;
   public FavoriteFoldersCompactRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new FavoriteFoldersCompactRoute("favorite_folders_compact", (kc.g_2)null);
   }
}
