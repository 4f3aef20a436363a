package app.ui;

/**
 * The progress bar's value supplier (kind 19): hands back the progress read when it was built.
 */
public final class ProgressValueGetter implements jc.Function0 {
    public final Float value;
    public final int kind;

    public ProgressValueGetter(Float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
