/*
 * Argument route for folder details. buildRoute fills both placeholders of the pattern; for
 * example, ("abc", false) gives "folder_detail/abc?fromHomeFavorite=false".
 */
package app.navigation;

public final class FolderDetailRoute extends ArgRoute {
   public static final FolderDetailRoute INSTANCE;
   public FolderDetailRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   public static String buildRoute(String folderId, boolean fromHomeFavorite) {
      return "folder_detail/" + folderId + "?fromHomeFavorite=" + fromHomeFavorite;
   }

   static {
      INSTANCE = new FolderDetailRoute("folder_detail/{folderId}?fromHomeFavorite={fromHomeFavorite}", (kc.g_2)null);
   }
}
