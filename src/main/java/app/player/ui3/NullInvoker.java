/*
 * A shared one-argument function that ignores its argument and always returns null. Use INSTANCE
 * rather than creating new objects.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function1;

public final class NullInvoker implements jc.Function1 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
