// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under another name; every one the Java code makes is a b2.c0_2.
package snapshot;

public interface MessageList<T> extends java.util.List<T> {
}
