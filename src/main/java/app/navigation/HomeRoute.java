/*
 * Singleton route to the home screen; its path takes no arguments.
 */
package app.navigation;

public final class HomeRoute extends Route {
   public static final HomeRoute INSTANCE;
   public HomeRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new HomeRoute("home", (kc.g_2)null);
   }
}
