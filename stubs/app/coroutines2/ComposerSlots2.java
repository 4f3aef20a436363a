// Stands in for androidx.compose.runtime.ComposerKt under another name: each field is the composition tracer, unset unless tooling sets one.
package app.coroutines2;

public final class ComposerSlots2 {
    public static p1.w1_2 INSTANCE, current, state, localState, instance, CURRENT, value, slot, COMPOSER_CLASS, DEFAULT;

    /** error(message) from the runtime. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
