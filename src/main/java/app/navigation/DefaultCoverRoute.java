/*
 * Singleton route to the default cover screen; NavigationAction opens it for tabIndex 6.
 */
package app.navigation;

public final class DefaultCoverRoute extends Route {
   public static final DefaultCoverRoute INSTANCE;
   public DefaultCoverRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new DefaultCoverRoute("default_cover", (kc.g_2)null);
   }
}
