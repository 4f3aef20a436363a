/*
 * Static forwarders with no logic of their own: each method passes every argument, composer and
 * both masks included, unchanged to the composable it stands for.
 */
package app.player.ui3;

/** DialogComponents under the names the folder playlist screen calls: ProgressDialog is ActionButton. */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void ProgressDialog(String title, jc.a_2 onDismiss, Object confirmButton, Object content, p1.p_2 composer,
            int changed, int defaults) {
        // Goes to FolderDialogs.progressDialog, the same target AppButton.render uses.
        FolderDialogs.progressDialog(title, onDismiss, confirmButton, content, composer, changed, defaults);
    }

    public static void ConfirmDialog(String title, String message, String confirmText, String dismissText, boolean destructive,
            jc.a_2 onDismiss, jc.a_2 onConfirm, p1.p_2 composer, int changed, int defaults) {
        DialogComponents.ConfirmDialog(title, message, confirmText, dismissText, destructive, onDismiss, onConfirm, composer,
                changed, defaults);
    }
}
