// Stands in for androidx.compose.runtime.ComposerKt under another name: current is the composition tracer, unset unless
// tooling sets one.
package app.runtime;

public final class CompositionMarkers {
    public static p1.w1_2 current;

    private CompositionMarkers() {
    }
}
