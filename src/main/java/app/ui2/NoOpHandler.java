/*
 * Shared single-argument function that ignores its input and always returns null.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class NoOpHandler implements jc.Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
