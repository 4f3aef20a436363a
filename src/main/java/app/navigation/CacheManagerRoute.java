/*
 * Argument-free singleton route to the cache manager screen; INSTANCE holds its fixed path.
 */
package app.navigation;

public final class CacheManagerRoute extends Route {
   public static final CacheManagerRoute INSTANCE;
   public CacheManagerRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new CacheManagerRoute("cache_manager", (kc.g_2)null);
   }
}
