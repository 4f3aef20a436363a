// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl under another name; every int state the Java code
// makes (p1.o3_2) is one.
package app.coroutines2;

public interface PlayerImpl extends androidx.compose.runtime.MutableIntState {
    /** The int it holds, as the metadata state reads the song's source mode. */
    default int currentMode() {
        return getIntValue();
    }
}
