/*
 * Singleton route to the backup manager screen, with a fixed path and no arguments.
 */
package app.navigation;

public final class BackupManagerRoute extends Route {
   public static final BackupManagerRoute INSTANCE;
   public BackupManagerRoute(String path, kc.g_2 marker) {
      super(path, marker);
   }
   static {
      INSTANCE = new BackupManagerRoute("backup_manager", (kc.g_2)null);
   }
}
