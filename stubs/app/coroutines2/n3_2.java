// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under another name: h() reads, i() writes.
package app.coroutines2;

public interface n3_2 {
    float h();

    void i(float value);
}
