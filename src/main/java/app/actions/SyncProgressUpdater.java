package app.actions;

/**
 * The sync progress callback (done, total, message) of the favourite folder screens (kinds 3 and 4): the progress
 * dialog's states take the counts, and the message when one is given.
 */
public final class SyncProgressUpdater implements app.functions.ComposeFunction3 {
    public final p1.q1_2 message;
    public final p1.q1_2 progress;
    public final p1.q1_2 total;
    public final int kind;

    public SyncProgressUpdater(p1.q1_2 message, p1.q1_2 progress, p1.q1_2 total, int kind) {
        this.message = message;
        this.progress = progress;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object done, Object count, Object text) {
        switch (kind) {
            case 3:
            case 4:
                progress.setValue(((Number) done).intValue());
                total.setValue(((Number) count).intValue());
                if (text != null) {
                    message.setValue(text);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SyncProgressUpdater: kind " + kind);
        }
    }
}
