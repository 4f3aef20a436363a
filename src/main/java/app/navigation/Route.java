/*
 * Base for navigation destinations; it keeps the path that NavigationAction passes to y5.w.b.
 */
package app.navigation;

public abstract class Route {
   public final String path;
   public Route(String path, kc.g_2 marker) {
      super();
      this.path = path;
   }
}
