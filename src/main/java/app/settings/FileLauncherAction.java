package app.settings;

/** The local backup card's export and import buttons under the name the card builds them by: a FilePickerAction (0 export, 1 import). */
public final class FileLauncherAction extends FilePickerAction {
    public FileLauncherAction(d.m_2 launcher, int mode) {
        super(launcher, mode);
    }
}
