package app.settings;

/**
 * A progress dialog's body (ProgressDialogs.ProgressCount): kind 7 the WebDAV folder's "add to
 * favourites" progress, processed of total files.
 */
public final class ProgressDialogContent implements jc.Function2 {
    public final p1.q1_2 total;
    public final p1.q1_2 processed;
    public final int kind;

    public ProgressDialogContent(p1.q1_2 total, p1.q1_2 processed, int kind) {
        this.total = total;
        this.processed = processed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            ProgressDialogs.ProgressCount(total, processed, composer, 0);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
