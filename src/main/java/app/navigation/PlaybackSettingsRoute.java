/*
 * Singleton route to the playback settings screen, built once with a fixed, argument-free path.
 */
package app.navigation;

public final class PlaybackSettingsRoute extends Route {
   public static final PlaybackSettingsRoute INSTANCE;
   public PlaybackSettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new PlaybackSettingsRoute("playback_settings", (kc.g_2)null);
   }
}
