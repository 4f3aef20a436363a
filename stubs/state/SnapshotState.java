// Stands in for androidx.compose.runtime.State under another name; every state the Java code makes is also a p1.b4_2.
package state;

public interface SnapshotState<T> extends androidx.compose.runtime.State<T> {
}
