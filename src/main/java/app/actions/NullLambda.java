/*
 * Function that ignores its argument and returns null, shared through INSTANCE.
 */
package app.actions;

public final class NullLambda implements jc.Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
