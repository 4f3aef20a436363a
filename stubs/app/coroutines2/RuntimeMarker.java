// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under another name (R8 merged it with the tracer's
// type); STRUCTURAL hands on to structuralEqualityPolicy().
package app.coroutines2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface RuntimeMarker extends SnapshotMutationPolicy<Object> {
    RuntimeMarker STRUCTURAL = new Structural();

    final class Structural implements RuntimeMarker {
        private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    }
}
