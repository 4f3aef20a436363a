/*
 * Starts one of two pickers through the held launcher: mode 0 passes a newly generated backup file
 * name, and any other mode passes a MIME filter of zip followed by any type.
 */
package app.settings;

public class FilePickerAction implements jc.Function0 {
    public final int mode;
    public final d.m_2 launcher;

    public FilePickerAction(d.m_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.launcher.a(app.backup2.BackupManager.createBackupFileName());
                break;
            default: {
                String[] strArr = {"application/zip", "*/*"};
                this.launcher.a(strArr);
                break;
            }
        }
        return wb.f0_2.a;
    }
}
