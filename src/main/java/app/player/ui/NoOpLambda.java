package app.player.ui;

/**
 * Shared callback that ignores its argument and always returns null.
 */
public final class NoOpLambda implements jc.l_2 {
    public static final NoOpLambda instance = new NoOpLambda();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
