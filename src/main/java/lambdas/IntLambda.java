package lambdas;

/**
 * Graphics-layer blocks that capture nothing, chosen by kind. Kind 24 is the logo header's backdrop: it draws into an
 * offscreen layer, so the gloss drawn over it blends with the backdrop alone.
 */
public final class IntLambda implements jc.Function1 {
    /** CompositingStrategy.Offscreen's value. */
    private static final int OFFSCREEN = 1;

    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 24:
                ((k2.n1_2) scope).i(OFFSCREEN);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntLambda: kind " + kind);
        }
    }
}
