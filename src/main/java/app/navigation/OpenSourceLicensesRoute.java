/*
 * Singleton route to the open source licenses screen, which NavigationAction opens for tabIndex 1.
 */
package app.navigation;

public final class OpenSourceLicensesRoute extends Route {
   public static final OpenSourceLicensesRoute INSTANCE;
   public OpenSourceLicensesRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new OpenSourceLicensesRoute("open_source_licenses", (kc.g_2)null);
   }
}
