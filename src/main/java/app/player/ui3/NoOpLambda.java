/*
 * Provides six shared no-argument functions that return wb.f0_2.a and do nothing else. Every
 * branch of invoke returns that same value, so kind only tells the instances apart.
 */
package app.player.ui3;

public final class NoOpLambda implements jc.Function0 {
    public static final NoOpLambda first = new NoOpLambda(0);
    public static final NoOpLambda second = new NoOpLambda(1);
    public static final NoOpLambda third = new NoOpLambda(2);
    public static final NoOpLambda fourth = new NoOpLambda(3);
    public static final NoOpLambda fifth = new NoOpLambda(4);
    public static final NoOpLambda sixth = new NoOpLambda(5);
    /**
     * The static instances use the values 0 to 5. Any other value also falls into the default
     * branch.
     */
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        wb.f0_2 unit = wb.f0_2.a;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            default:
                return unit;
        }
    }
}
