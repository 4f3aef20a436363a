// Another name of BackupComposables2, the holder of the backup screen's two panels.
package app.settings;

public final class BackupComposables11 {
    public static final BackupComposables11 INSTANCE = new BackupComposables11();
    public static final x1.e_2 lightPanel = BackupComposables2.lightPanel;
    public static final x1.e_2 darkPanel = BackupComposables2.darkPanel;

    private BackupComposables11() {
    }
}
