// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under its short name: a(scope, constraints) measures.
package r0;

public interface r0_2 {
    Object a(t0_2 scope, long constraints);
}
