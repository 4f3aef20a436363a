// Stands in for androidx.compose.runtime.ComposerKt under another name: each field is the composition tracer, unset unless tooling sets one.
package runtime;

public final class ComposerTrace {
    public static p1.w1_2 MARKER;
}
