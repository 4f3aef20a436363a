/*
 * A single shared, stateless one-argument function that ignores its input and always returns null.
 */
package app.player.ui3;

public final class NullResultFunction implements jc.Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
