// Stands in for androidx.compose.runtime.Applier under another name; the composer's applier is a p1.d_2.
package app.runtime;

public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
