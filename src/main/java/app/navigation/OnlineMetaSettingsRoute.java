/*
 * Singleton route to the online meta settings screen; its path needs no arguments.
 */
package app.navigation;

public final class OnlineMetaSettingsRoute extends Route {
   public static final OnlineMetaSettingsRoute INSTANCE;
   public OnlineMetaSettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new OnlineMetaSettingsRoute("online_meta_settings", (kc.g_2)null);
   }
}
