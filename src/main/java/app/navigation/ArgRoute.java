/*
 * Base for placeholder routes like FolderDetailRoute; it stores only the path pattern.
 */
package app.navigation;

public abstract class ArgRoute {
   public final String path;
   public ArgRoute(String path, kc.g_2 marker) {
      super();
      this.path = path;
   }
}
