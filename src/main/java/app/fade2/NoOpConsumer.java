/*
 * Implements yc.j_2 so that emit finishes at once with the unit value f0_2.a; FIRST and SECOND are
 * shared instances for variants 0 and 1, and neither keeps any state.
 */
package app.fade2;

import wb.f0_2;

public final class NoOpConsumer implements yc.j_2 {
    public static final NoOpConsumer FIRST = new NoOpConsumer(0);
    public static final NoOpConsumer SECOND = new NoOpConsumer(1);
    public final int variant;

    public NoOpConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, ac.d_2 continuation) {
        // Both variants ignore the emitted value.
        switch (variant) {
            case 0:
                return f0_2.a;
            default:
                return f0_2.a;
        }
    }
}
