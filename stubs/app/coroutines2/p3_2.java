// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl under another name: h() reads, i() writes.
package app.coroutines2;

public interface p3_2 {
    long h();

    void i(long value);
}
