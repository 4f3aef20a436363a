/*
 * Singleton route to the favorites screen; callers navigate with INSTANCE.path.
 */
package app.navigation;

public final class FavoriteRoute extends Route {
   public static final FavoriteRoute INSTANCE;
   public FavoriteRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new FavoriteRoute("favorite", (kc.g_2)null);
   }
}
