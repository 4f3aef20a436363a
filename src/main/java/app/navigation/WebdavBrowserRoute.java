/*
 * Route for browsing a WebDAV server. buildRoute puts serverId in the path and encodes remotePath
 * with Uri.encode so it survives as one query value; for example, (true, "/a b", 5) gives
 * "webdav_browser/5?path=%2Fa%20b&fromFavorite=true".
 */
package app.navigation;

import android.net.Uri;

public final class WebdavBrowserRoute extends Route {
   public static final WebdavBrowserRoute INSTANCE;
   public WebdavBrowserRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   public static String buildRoute(boolean fromFavorite, String remotePath, long serverId) {
      return "webdav_browser/" + serverId + "?path=" + Uri.encode(remotePath) + "&fromFavorite=" + fromFavorite;
   }
   static {
      INSTANCE = new WebdavBrowserRoute("webdav_browser/{serverId}?path={path}&fromFavorite={fromFavorite}", (kc.g_2)null);
   }
}
