/*
 * Shared single instance that ignores its argument and always returns null.
 */
package app.actions;

public final class NullResultLambda2 implements jc.Function1 {
    public static final NullResultLambda2 INSTANCE = new NullResultLambda2();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
