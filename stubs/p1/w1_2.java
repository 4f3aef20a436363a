// Stands in for androidx.compose.runtime.CompositionTracer under its short name.
package p1;

public interface w1_2 extends androidx.compose.runtime.CompositionTracer {
}
