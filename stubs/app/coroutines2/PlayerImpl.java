// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl under another name: h() reads, i() writes.
package app.coroutines2;

public interface PlayerImpl {
    int h();

    void i(int value);
}
