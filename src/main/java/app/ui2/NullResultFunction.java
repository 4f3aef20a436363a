/*
 * One-argument function that ignores its argument and always returns null. INSTANCE is a shared
 * ready-made instance.
 */
package app.ui2;

public final class NullResultFunction implements jc.Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
