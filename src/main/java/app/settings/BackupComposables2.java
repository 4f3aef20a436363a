/*
 * Builds, once at class load, the INSTANCE singleton and two shared x1.e_2 values: lightPanel
 * wraps PanelContent kind 0 and darkPanel wraps PanelContent kind 1.
 */
package app.settings;

public final class BackupComposables2 {
   public static final x1.e_2 lightPanel;
   public static final x1.e_2 darkPanel;
   public static final BackupComposables2 INSTANCE;

   static {
      INSTANCE = new BackupComposables2();
      PanelContent lightContent = new PanelContent(0);
      lightPanel = new x1.e_2(344285213, false, lightContent);
      PanelContent darkContent = new PanelContent(1);
      darkPanel = new x1.e_2(967625597, false, darkContent);
   }
}
