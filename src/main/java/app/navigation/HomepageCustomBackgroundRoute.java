/*
 * Singleton route to the screen for a custom homepage background; its path carries no arguments.
 */
package app.navigation;

public final class HomepageCustomBackgroundRoute extends Route {
   public static final HomepageCustomBackgroundRoute INSTANCE;
   public HomepageCustomBackgroundRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new HomepageCustomBackgroundRoute("homepage_custom_background", (kc.g_2)null);
   }
}
