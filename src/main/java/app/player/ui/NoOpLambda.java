/*
 * One shared one-argument function that ignores its argument and always returns null.
 */
package app.player.ui;

public final class NoOpLambda implements jc.Function1 {
    public static final NoOpLambda instance = new NoOpLambda();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
