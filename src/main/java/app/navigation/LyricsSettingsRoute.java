/*
 * Fixed-path singleton route to the lyrics settings screen; navigation uses INSTANCE.path.
 */
package app.navigation;

public final class LyricsSettingsRoute extends Route {
   public static final LyricsSettingsRoute INSTANCE;
   public LyricsSettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new LyricsSettingsRoute("lyrics_settings", (kc.g_2)null);
   }
}
