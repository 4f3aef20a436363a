package app.player.ui3;

/**
 * Drag-end callbacks over a shared float, chosen by kind. Kind 2 ends the favourite folders screen's swipe: a swipe to
 * the right of more than SWIPE_DISTANCE pixels runs the screen's action; the total starts again from zero either way.
 */
public final class c1_2 implements jc.Function0 {
    /** How far (in pixels) a swipe must go before it counts. */
    public static final float SWIPE_DISTANCE = 100f;

    public final kc.a0_2 total;
    public final jc.a_2 action;
    public final int kind;

    public c1_2(kc.a0_2 total, jc.a_2 action, int kind) {
        this.total = total;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                float distance = total.a;
                total.a = 0f;
                if (distance > SWIPE_DISTANCE) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("c1_2: kind " + kind);
        }
    }
}
