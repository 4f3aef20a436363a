/*
 * Shared single instance that ignores its argument and always returns null.
 */
package app.actions;

public final class NullResultLambda implements jc.Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
