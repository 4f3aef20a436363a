package app.player.ui3;

/**
 * Drag-cancel callbacks over a shared float, chosen by kind. Kind 0 cancels the favourite folders screen's swipe: the
 * total starts again from zero and nothing runs.
 */
public final class f2_2 implements jc.Function0 {
    public final kc.a0_2 total;
    public final int kind;

    public f2_2(kc.a0_2 total, int kind) {
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                total.a = 0f;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f2_2: kind " + kind);
        }
    }
}
