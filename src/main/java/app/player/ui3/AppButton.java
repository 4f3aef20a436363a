package app.player.ui3;

/** DialogComponents.ActionButton under the name the song detail page's progress dialog calls. */
public final class AppButton {
    private AppButton() {
    }

    public static void render(String title, jc.a_2 onDismiss, Object confirmButton, Object content, p1.p_2 composer, int changed,
            int defaults) {
        FolderDialogs.progressDialog(title, onDismiss, confirmButton, content, composer, changed, defaults);
    }
}
