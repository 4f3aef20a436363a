package j0;

/**
 * Drag callbacks (change, dragAmount) over a shared float, chosen by kind. Kind 2 is the favourite folders screen's
 * swipe: each move adds its horizontal amount to the total the drag's end reads (app.player.ui3.c1_2).
 */
public final class d1_2 implements jc.Function2 {
    public final kc.a0_2 total;
    public final int kind;

    public d1_2(kc.a0_2 total, int kind) {
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        switch (kind) {
            case 2: {
                long packed = ((j2.e_2) dragAmount).a;
                total.a += Float.intBitsToFloat((int) (packed >> 32));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("j0.d1_2: kind " + kind);
        }
    }
}
