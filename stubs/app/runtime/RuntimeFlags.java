// Stands in for androidx.compose.runtime.ComposerKt under another name: CURRENT is the composition tracer, unset unless
// tooling sets one.
package app.runtime;

public final class RuntimeFlags {
    public static p1.w1_2 CURRENT;

    private RuntimeFlags() {
    }
}
