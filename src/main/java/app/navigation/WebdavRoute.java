/*
 * Singleton route to the WebDAV screen; unlike WebdavBrowserRoute, it takes no arguments.
 */
package app.navigation;

public final class WebdavRoute extends Route {
   public static final WebdavRoute INSTANCE;
   public WebdavRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new WebdavRoute("webdav", (kc.g_2)null);
   }
}
