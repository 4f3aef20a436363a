/*
 * Singleton route to the listening statistics screen, built once with a fixed path.
 */
package app.navigation;

public final class ListeningStatsRoute extends Route {
   public static final ListeningStatsRoute INSTANCE;
   public ListeningStatsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new ListeningStatsRoute("listening_stats", (kc.g_2)null);
   }
}
