package app.player.ui3;

/**
 * DialogComponents under the names the favourite folders screen calls: progressDialog is ActionButton (a titled dialog
 * around its content), renameDialog is TitledSection (the input dialog, its text starting from the current name).
 */
public final class FolderDialogs {
    private FolderDialogs() {
    }

    /** A composable slot (a composable lambda) as the dialog code takes it. */
    static jc.p_2 slot(Object content) {
        if (content == null || content instanceof jc.p_2) return (jc.p_2) content;
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) content;
        return function::invoke;
    }

    public static void progressDialog(String title, jc.a_2 onDismiss, Object confirmButton, Object content, p1.p_2 composer,
            int changed, int defaults) {
        DialogComponents.ActionButton(title, onDismiss, slot(confirmButton), slot(content), composer, changed, defaults);
    }

    public static void renameDialog(String currentName, jc.a_2 onDismiss, jc.l_2 onConfirm, p1.p_2 composer, int changed) {
        DialogComponents.TitledSection(currentName, onDismiss, onConfirm, composer, changed);
    }
}
