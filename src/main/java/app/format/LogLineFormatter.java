package app.format;

/**
 * Formats one entry for a joined text; kind selects the format. Kind 15 turns a stage-log entry of
 * the progress panel into its line.
 */
public final class LogLineFormatter implements jc.Function1 {
    public final int kind;

    public LogLineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 15:
            default:
                return String.valueOf(entry);
        }
    }
}
