/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.player.ui3;

public final class NullResultFunction2 implements jc.Function1 {
    public static final NullResultFunction2 INSTANCE = new NullResultFunction2();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
