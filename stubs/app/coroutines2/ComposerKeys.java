// Stands in for androidx.compose.runtime.ComposerKt under another name: each field is the composition tracer, unset unless tooling sets one.
package app.coroutines2;

public final class ComposerKeys {
    public static p1.w1_2 INVOCATION;
}
