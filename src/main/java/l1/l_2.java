package l1;

/**
 * The restart block of DialogComponents.ConfirmDialog (a lambda R8 put under material3's short names): it composes the
 * dialog again with the captured arguments, the caller's flags (forced) and defaults.
 */
public final class l_2 implements jc.Function2 {
    private final String title;
    private final String message;
    private final String confirmText;
    private final String dismissText;
    private final boolean destructive;
    private final jc.a_2 onDismiss;
    private final jc.a_2 onConfirm;
    private final int changed;
    private final int defaults;

    public l_2(String title, String message, String confirmText, String dismissText, boolean destructive, jc.a_2 onDismiss,
            jc.a_2 onConfirm, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.destructive = destructive;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.player.ui3.DialogComponents.ConfirmDialog(title, message, confirmText, dismissText, destructive, onDismiss, onConfirm,
                (p1.p_2) composer, p1.t_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
