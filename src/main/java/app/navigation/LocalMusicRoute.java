/*
 * Singleton route to the local music screen, created in a static initializer with a fixed path.
 */
package app.navigation;

public final class LocalMusicRoute extends Route {
   public static final LocalMusicRoute INSTANCE;
   public LocalMusicRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new LocalMusicRoute("local_music", (kc.g_2)null);
   }
}
