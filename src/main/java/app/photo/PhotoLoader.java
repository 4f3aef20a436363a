package app.photo;

/**
 * Value providers over a state; kind 0 gives the current value of the captured state (the
 * animated colour the modifier factory draws with).
 */
public final class PhotoLoader implements jc.Function0 {
    public final Object captured;
    public final int kind;

    public PhotoLoader(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return ((androidx.compose.runtime.State) this.captured).getValue();
        }
    }
}
