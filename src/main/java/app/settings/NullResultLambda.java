/*
 * A stateless one-argument function that ignores its input and always returns null, shared through
 * the single INSTANCE.
 */
package app.settings;

public final class NullResultLambda implements jc.Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    @Override
    public final Object invoke(final Object obj) {
        return null;
    }
}
