// Stands in for androidx.compose.runtime.DerivedSnapshotState under another name: the real derived state, read by
// getValue().
package app.coroutines2;

public interface k0_2 extends androidx.compose.runtime.State {
}
