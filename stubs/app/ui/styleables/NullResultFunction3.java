// Stands in for a Kotlin lambda under a made-up name: a function of one or three arguments that answers null.
package app.ui.styleables;

public final class NullResultFunction3 implements jc.q_2, jc.l_2 {
    public static final NullResultFunction3 INSTANCE = new NullResultFunction3();

    private NullResultFunction3() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
