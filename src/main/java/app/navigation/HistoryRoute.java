/*
 * Argument-free singleton route to the history screen, reached through INSTANCE.path.
 */
package app.navigation;

public final class HistoryRoute extends Route {
   public static final HistoryRoute INSTANCE;
   public HistoryRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new HistoryRoute("history", (kc.g_2)null);
   }
}
