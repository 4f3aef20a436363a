/*
 * Singleton route to the page layout settings screen; NavigationAction opens it for tabIndex 0.
 */
package app.navigation;

public final class PageLayoutSettingsRoute extends Route {
   public static final PageLayoutSettingsRoute INSTANCE;
   public PageLayoutSettingsRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new PageLayoutSettingsRoute("page_layout_settings", (kc.g_2)null);
   }
}
