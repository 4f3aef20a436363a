/*
 * A two-argument callback that redraws PlayerScreen.CountIndicator with the stored count and
 * delay, passing the stored mask with bit 1 set through p1.t_2.D; for example, mask 6 becomes 7.
 * Both branches of the flags switch make the same call.
 */
package app.ui;

public final class ThreeIntLongLambda implements jc.Function2 {
    public final int flags;
    public final int count;
    public final long delay;
    public final int mask;

    /**
     * Arguments arrive as count, mask, flags, delay, which differs from the field order.
     */
    public ThreeIntLongLambda(int count, int mask, int flags, long delay) {
        this.flags = flags;
        this.count = count;
        this.delay = delay;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object index, Object duration) {
        p1.p_2 composer = (p1.p_2) index;
        ((Integer) duration).intValue();
        switch (this.flags) {
            case 0:
                int filterBits = p1.t_2.D(this.mask | 1);
                PlayerScreen.CountIndicator(this.count, this.delay, composer, filterBits);
                return wb.f0_2.a;
            default:
                PlayerScreen.CountIndicator(this.count, this.delay, composer, p1.t_2.D(this.mask | 1));
                return wb.f0_2.a;
        }
    }
}
