// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under another name; every one the Java code makes is a b2.e0_2.
package app.data.db;

public interface MessageMap<K, V> extends java.util.Map<K, V> {
}
