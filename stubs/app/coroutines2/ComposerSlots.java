// Stands in for androidx.compose.runtime.Applier under another name (the composer's applier, a p1.d_2), which R8 merged
// with ComposerKt: marker is the composition tracer, unset unless tooling sets one.
package app.coroutines2;

public interface ComposerSlots<N> extends androidx.compose.runtime.Applier<N> {
    p1.w1_2 marker = null;
}
